/*
 * Binds one category's items as cards, each with a title over an image resource, and passes the
 * tapped item to onItemClick. The title color follows the item's isDarkImage flag.
 */
package com.example.routineplanner.ui.home.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R
import com.example.routineplanner.data.model.CategoryItemList
import com.google.android.material.card.MaterialCardView

class DiscoverNestedAdapter(
    private val context: Context,
    private val categoryList: List<CategoryItemList>,
    private val onItemClick: (CategoryItemList) -> Unit
) : RecyclerView.Adapter<DiscoverNestedAdapter.MyViewHolder>() {

    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_nested_discover_rv, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = categoryList[position]
        holder.titleImageTV.setText(data.categoryTitle)
        holder.mainIV.setImageResource(data.image)
        // Dark artwork gets light text, light artwork gets dark text
        if (data.isDarkImage){
            // Both branches set a color because holders are reused; without the else, a
            // light-image card could keep the white text from an earlier dark-image item.
            holder.titleImageTV.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            holder.titleImageTV.setTextColor(ContextCompat.getColor(context, R.color.black))
        }


        // The listener is replaced on each bind so a reused card reports the item it now shows,
        // not the one it showed before.
        holder.mainLayout.setOnClickListener {

            onItemClick(data)
        }
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleImageTV: TextView = itemView.findViewById(R.id.titleImageTV)
        val mainIV: ImageView = itemView.findViewById(R.id.mainIV)
        /**
         * The whole card, found by the id main, is the tap target.
         */
        val mainLayout: MaterialCardView = itemView.findViewById(R.id.main)



    }

}
