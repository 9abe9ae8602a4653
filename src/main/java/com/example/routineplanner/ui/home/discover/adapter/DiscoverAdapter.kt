/*
 * Shows a list of discover categories, where each row holds the category name, a nested
 * RecyclerView of that category's items and a view-all area. Each row builds its own
 * DiscoverNestedAdapter and hands onItemClick down to it, so item taps reach the caller unchanged.
 * A view-all tap reports the whole DiscoverData through onViewAllClick.
 */
package com.example.routineplanner.ui.home.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R
import com.example.routineplanner.data.model.CategoryItemList
import com.example.routineplanner.data.model.DiscoverData

class DiscoverAdapter(
    private val context: Context,
    private val discoverList: List<DiscoverData>,
    private val onViewAllClick: (DiscoverData) -> Unit,
    private val onItemClick: (CategoryItemList) -> Unit
) : RecyclerView.Adapter<DiscoverAdapter.MyViewHolder>() {

    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_discover_rv, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return discoverList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = discoverList[position]
        holder.titleTV.setText(data.categoryName)
        // A new nested adapter is made on every bind, so a recycled row always shows the items of
        // the category now at this position.
        holder.discoverNestedRV.adapter = DiscoverNestedAdapter(context, data.categoryItems, onItemClick)
        // The listener is set again on each bind, so a recycled holder reports its current
        // category and not the one it held before.
        holder.viewAllLayout.setOnClickListener {
            onViewAllClick(data)
        }

    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTV: TextView = itemView.findViewById(R.id.titleTV)
        val viewAllLayout: LinearLayout = itemView.findViewById(R.id.viewAllLayout)
        val discoverNestedRV: RecyclerView = itemView.findViewById(R.id.discoverNestedRV)


    }

}
