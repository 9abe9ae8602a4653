/*
 * Repeats pairs of review text and name without end in a RecyclerView, reporting Int.MAX_VALUE
 * rows and wrapping each position onto the two lists by remainder.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R

class InfiniteAdapterReviews(private val items: List<String>,private val itemsName: List<String>) :
    RecyclerView.Adapter<InfiniteAdapterReviews.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.item_text)
        val textViewName: TextView = itemView.findViewById(R.id.item_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.premium_review_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position % items.size]
        // The name is indexed by the remainder over items.size, so items must be non-empty and
        // itemsName needs at least as many entries as items.
        holder.textViewName.text = itemsName[position % items.size]
    }

    override fun getItemCount(): Int = Int.MAX_VALUE
}
