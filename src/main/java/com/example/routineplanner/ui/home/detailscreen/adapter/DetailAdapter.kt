/*
 * Binds a list of DetailData to item_detail_rv rows. Each row shows a numbered title, a bulleted
 * description, a bulleted "Steps" label and an inner RecyclerView of that group's steps. Every
 * bind creates a new DetailStepsAdapter, so a recycled row replaces its inner adapter instead of
 * reusing it.
 */
package com.example.routineplanner.ui.home.detailscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.model.DetailData
import com.example.routineplanner.utils.Extension.addBulletedText
import com.example.routineplanner.utils.Extension.addFormattedListItem

class DetailAdapter(
    private val context: Context,
    private val detailList: List<DetailData>,

    ) : RecyclerView.Adapter<DetailAdapter.MyViewHolder>() {
    private var clickedPosition = -1
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val detailTitleTV: TextView = itemView.findViewById(R.id.detailTitleTV)
        val detailDescriptionTV: TextView = itemView.findViewById(R.id.detailDescriptionTV)
        val stepsTV: TextView = itemView.findViewById(R.id.stepsTV)
        val stepsRV: RecyclerView = itemView.findViewById(R.id.stepsRV)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_detail_rv, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val detailData = detailList[position]
        holder.detailTitleTV.text = detailData.title
        // Passes the row position with "number"; DetailStepsAdapter calls the same extension with
        // "alpha" for the inner items.
        holder.detailTitleTV.addFormattedListItem(position=position, listType = "number")
        holder.detailDescriptionTV.text = detailData.description
        holder.detailDescriptionTV.addBulletedText()
        holder.stepsTV.text = "Steps"
        holder.stepsTV.addBulletedText()
        // A new inner adapter is made on every bind, so the inner list always matches the group
        // now bound to this row.
        holder.stepsRV.adapter = DetailStepsAdapter(context, detailData.stepsList)

    }

    /**
     * One row per DetailData; an empty list shows no rows.
     */
    override fun getItemCount(): Int = detailList.size
}
