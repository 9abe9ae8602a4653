/*
 * Shows tab labels in a RecyclerView and highlights the tab at selectedPosition. A tap moves the
 * highlight by rebinding only the old and new rows, then reports the tapped index through
 * tabClick.
 */
package com.example.routineplanner.ui.home.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R
import com.example.routineplanner.databinding.ItemTabRvBinding

/**
 * Task list tabs; tabClick receives the tapped tab's index (0 All, 1 Recent, 2 Today).
 */
class TabAdapter(
    private val ctx: Context,
    private val listOfTabs: List<String>,
    private val tabClick: (Int) -> Unit
) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    /**
     * The first tab (All) starts selected.
     */
    private var selectedPosition = 0

    class TabViewHolder(val binding: ItemTabRvBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = ItemTabRvBinding.inflate(LayoutInflater.from(ctx), parent, false)
        return TabViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfTabs.size
    }

    /**
     * The position is captured in the click lambda instead of being read from the holder at click
     * time. The adapter never changes listOfTabs, so the captured index stays the tab's index.
     */
    override fun onBindViewHolder(holder: TabViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.titleBtn.text = listOfTabs[position]

        // Both branches set the colours because a recycled row keeps its old ones.
        if (selectedPosition == position) {
            holder.binding.mainCardView.backgroundTintList =
                ContextCompat.getColorStateList(ctx, R.color.color_primary)
            holder.binding.titleBtn.setTextColor(ContextCompat.getColor(ctx, R.color.white))
        } else {
            holder.binding.mainCardView.backgroundTintList =
                ContextCompat.getColorStateList(ctx, R.color.color_white)
            holder.binding.titleBtn.setTextColor(ContextCompat.getColor(ctx, R.color.black))
        }

        holder.binding.mainCardView.setOnClickListener {
            val previousSelectedPosition = selectedPosition
            selectedPosition = position
            // Worked case: with tab 0 selected, tapping tab 2 sets selectedPosition to 2 and
            // rebinds rows 0 and 2. Row 0 turns white with black text and row 2 turns primary with
            // white text. Tapping the selected tab rebinds the same row twice and still calls
            // tabClick.
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(position)
            tabClick(position)
        }
    }
}
