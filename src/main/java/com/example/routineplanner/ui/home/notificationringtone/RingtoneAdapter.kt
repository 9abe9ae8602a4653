/*
 * Single-choice list of ringtones drawn as radio rows labelled by their position. The adapter
 * keeps the checked row index itself. A tap first reports the tapped Ringtones to the caller, then
 * moves the check and redraws only the old and new rows.
 */
package com.example.routineplanner.ui.home.notificationringtone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R

class RingtoneAdapter(
    private val context: Context,
    private val list: List<Ringtones>,
    initialPosition: Int,
    private val clickListener: (Ringtones) -> Unit
) : RecyclerView.Adapter<RingtoneAdapter.MyViewHolder>() {

    /**
     * -1 means no row is checked.
     */
    private var selectedPosition = initialPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_ringtone_rv, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Labels use 1-based positions, so row 0 reads "Ringtone 1"; the resource id itself is
        // never shown.
        holder.categoryTitleTV.text = "Ringtone ${position+1}"

        if (selectedPosition == position) {
            holder.selectedIV.setImageResource(R.drawable.ic_radio)
        } else {
            holder.selectedIV.setImageResource(R.drawable.ic_radio_empty)
        }

        holder.itemRow.setOnClickListener {
            clickListener(list[position])

            // For example, with row 2 checked, tapping row 4 rebinds row 2 with the empty radio
            // and row 4 with the filled one. Tapping row 2 again skips this block but has still
            // called clickListener.
            if (selectedPosition != position) {
                val oldPosition = selectedPosition
                selectedPosition = position

                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemRow: ConstraintLayout = itemView.findViewById(R.id.itemRow)
        val selectedIV: ImageView = itemView.findViewById(R.id.selectedIV)
        val categoryTitleTV: TextView = itemView.findViewById(R.id.categoryTitleTV)
    }
}
