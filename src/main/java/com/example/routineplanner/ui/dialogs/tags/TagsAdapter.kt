/*
 * Lists tag names as single-choice radio rows and reports the tapped tag to a callback. listOfTags
 * is the fixed set that TagsDialog shows, with "No tag" first. The adapter keeps one
 * selectedPosition. Binding paints that row with the secondary color and a filled radio, and
 * paints every other row transparent with an empty radio. A tap calls onItemClick, then moves
 * selectedPosition and rebinds the old and new rows, so only one row stays marked.
 */
package com.example.routineplanner.ui.dialogs.tags

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R

val listOfTags: List<String> = listOf(
    "No tag",
    "Morning Routine",
    "Clean Room",
    "Groceries",
    "healthy Lifestyle",
    "Sleep Better"
)

class TagsAdapter(
    private val context: Context,
    private val tagsList: List<String>,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<TagsAdapter.MyViewHolder>() {


    // Starts at 0, so the first row ("No tag" in listOfTags) shows as selected before any tap,
    // although no callback has fired for it.
    private var selectedPosition: Int = 0


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tagTV: TextView = itemView.findViewById(R.id.tagTitleTV)
        val selectedIconIV: ImageView = itemView.findViewById(R.id.selectedIconIV)
        val itemRow: ConstraintLayout = itemView.findViewById(R.id.itemRow)
        val view: View = itemView.findViewById(R.id.view)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tags_rv, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val tag = tagsList[position]
        holder.tagTV.text = tag

        if (selectedPosition == position) {

            holder.itemRow.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_secondary_primary
                )
            )
            holder.selectedIconIV.setImageResource(R.drawable.ic_radio)

        } else {
            holder.selectedIconIV.setImageResource(R.drawable.ic_radio_empty)
            holder.itemRow.setBackgroundColor(Color.TRANSPARENT)
        }

        // Handle item click and update selection
        holder.itemRow.setOnClickListener {
            onItemClick(tag)
            // Both rows are rebound: the old one to clear its mark and the new one to show it.
            // Tapping the row that is already selected notifies the same position twice.
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }

        // The divider view is hidden under the last row only. Recycled holders need the VISIBLE
        // branch to show the divider again.
        if (position == tagsList.size - 1) {
            holder.view.visibility = View.GONE
        } else {
            holder.view.visibility = View.VISIBLE
        }


    }

    override fun getItemCount(): Int = tagsList.size

}
