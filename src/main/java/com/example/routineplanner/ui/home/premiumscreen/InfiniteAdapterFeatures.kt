/*
 * Shows a list of strings in a RecyclerView that seems endless: the adapter reports Int.MAX_VALUE
 * rows and maps each row back onto the list by remainder, so the strings repeat in order.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R

class InfiniteAdapterFeatures(private val items: List<String>) :
    RecyclerView.Adapter<InfiniteAdapterFeatures.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.item_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.premium_features_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 7 with three items shows items[1]; an empty list makes this throw
        // ArithmeticException.
        holder.textView.text = items[position % items.size]
    }

    override fun getItemCount(): Int = Int.MAX_VALUE
}
