/*
 * Shows snooze durations as single-choice radio rows, starting with a preselected index supplied
 * by the caller, and exposes the current choice through selectedValue. Tapping an unselected row
 * moves selectedPosition, rebinds the old row and the new row, and then calls onOptionSelected.
 * Tapping the row that is already selected does nothing. A duration of 0 is shown as "Never"
 * rather than as a number of minutes.
 */
package com.example.routineplanner.ui.dialogs.snooze

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R

class SnoozeAdapter(
    private val options: List<SnoozeOption>,
    initiallySelectedPosition: Int,
    private val onOptionSelected: (SnoozeOption) -> Unit = {}
) : RecyclerView.Adapter<SnoozeAdapter.SnoozeViewHolder>() {

    // May start at -1 when no option matches, in which case no radio is filled.
    private var selectedPosition = initiallySelectedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnoozeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_snooze_rv, parent, false)
        return SnoozeViewHolder(view)
    }

    override fun onBindViewHolder(holder: SnoozeViewHolder, position: Int) {

        Log.d("askjdh", "onBindViewHolder: $selectedPosition")
        val option = options[position]
        // SnoozeOption(15) shows "15 minutes", while SnoozeOption(0) shows "Never".
        holder.durationText.text =
            if (option.duration == 0) "Never" else "${option.duration} minutes"
        holder.radioIcon.setImageResource(
            if (selectedPosition == position) R.drawable.ic_radio
            else R.drawable.ic_radio_empty
        )

        holder.itemView.setOnClickListener {
            // Moving from row 0 to row 3 rebinds rows 0 and 3, and only then tells the caller.
            if (selectedPosition != position) {
                val previous = selectedPosition
                selectedPosition = position
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                onOptionSelected(option)
            }
        }
    }

    override fun getItemCount(): Int = options.size

    // Indexes options directly, so selectedPosition must be a valid index when this is read.
    val selectedValue: SnoozeOption
        get() = options[selectedPosition]

    inner class SnoozeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioIcon: ImageView = view.findViewById(R.id.radioTV)
        val durationText: TextView = view.findViewById(R.id.minuteTV)
    }
}

/**
 * The order here sets the row positions, and SnoozeDialog matches the saved millisecond value
 * against this list.
 */
val listOfDuration = listOf(
    SnoozeOption(5),
    SnoozeOption(10),
    SnoozeOption(15),
    SnoozeOption(20),
    SnoozeOption(0), // 0 represents "Never"
)
