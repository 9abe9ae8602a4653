/*
 * Binds a fixed list of SubTaskEntity rows into cards. Each card shows the name, a numbered
 * counter, and a filled or empty radio icon taken from isComplete. Tapping a card passes its item
 * to onItemClick and fills the icon at once, without changing the list.
 */
package com.example.routineplanner.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity

class SubTaskAdapter(private val context: Context, private val subTaskList: List<SubTaskEntity>, private val onItemClick: (SubTaskEntity) -> Unit) : RecyclerView.Adapter<SubTaskAdapter.SubTaskViewHolder>() {

    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_custom_dialog_rv, parent, false)
        return SubTaskViewHolder(view)
    }

    override fun getItemCount() = subTaskList.size

    override fun onBindViewHolder(holder: SubTaskViewHolder, position: Int) {
        val item = subTaskList[position]
        holder.subTaskTV.text = item.name
        // The counter is one-based and two digits wide: position 0 shows "01" and position 9
        // shows "10".
        holder.subTaskCountTV.text = (position + 1).toString().padStart(2, '0')
        // The listener is set again on every bind and replaces the one from the holder's earlier
        // item, so a recycled card always reports its current item.
        holder.mainLayout.setOnClickListener{
            onItemClick(item)
            // The next bind overwrites this icon from isComplete, so the filled state lasts only
            // if the item reads as complete by then.
            holder.statusIV.setImageResource(R.drawable.ic_radio)
        }
        // Both branches set the icon, so a recycled holder never keeps the previous item's state.
        if(item.isComplete)
            holder.statusIV.setImageResource(R.drawable.ic_radio)
        else
            holder.statusIV.setImageResource(R.drawable.ic_radio_empty)
    }

    class SubTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subTaskTV: TextView = itemView.findViewById(R.id.subTaskTV)
        val subTaskCountTV: TextView = itemView.findViewById(R.id.subTaskCountTV)
        val mainLayout: CardView = itemView.findViewById(R.id.main)
        val statusIV: ImageView = itemView.findViewById(R.id.statusIV)

    }
}
