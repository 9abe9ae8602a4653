/*
 * Renders one text row per DetailStepsList entry from item_steps_rv, serving as the inner list of
 * each DetailAdapter row. Binding sets the step text, then formats it through
 * addFormattedListItem.
 */
package com.example.routineplanner.ui.home.detailscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.model.DetailStepsList
import com.example.routineplanner.utils.Extension.addFormattedListItem

class DetailStepsAdapter(
    private val context: Context,
    private val stepsList: List<DetailStepsList>,

    ) : RecyclerView.Adapter<DetailStepsAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val detailDescriptionTV: TextView = itemView.findViewById(R.id.detailDescriptionTV)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_steps_rv, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val stepItem = stepsList[position]
        holder.detailDescriptionTV.text = stepItem.step
        // Uses position with "alpha", where the outer list uses "number", so the two levels are
        // marked differently.
        holder.detailDescriptionTV.addFormattedListItem(position, "alpha")

    }

    /**
     * Count follows stepsList, which is fixed at construction.
     */
    override fun getItemCount(): Int = stepsList.size
}
