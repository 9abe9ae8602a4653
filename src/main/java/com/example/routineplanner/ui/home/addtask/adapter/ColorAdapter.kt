/*
 * Shows a fixed palette of color resources as tappable circles in a RecyclerView and reports the
 * tapped color's resource ID through onSelectedColor. A single selectedPosition is shared across
 * rows. A tap records the new position and refreshes both the old and the new row.
 * onBindViewHolder then redraws the chosen circle with wider padding and every other circle with
 * narrower padding.
 */
package com.example.routineplanner.ui.home.addtask.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import kotlin.random.Random

class ColorAdapter(private val context: Context, private val onSelectedColor: (Int) -> Unit) :
    RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    /**
     * Index of the chosen swatch. -1 means nothing is chosen, so no row matches it when the list
     * first appears.
     */
    private var selectedPosition = -1
    /**
     * Holds color resource IDs, not ARGB values. They are resolved through the context at bind
     * time, and these same IDs are what the callback receives.
     */
    private val colorList: List<Int> = listOf(
        R.color.color_yellow,
        R.color.color_secondary_primary,
        R.color.color_primary,
        R.color.color_orange,
        R.color.white1,
        R.color.sky_blue,
        R.color.rose_pink,
        R.color.color_white
    )

    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val outerCircle: LinearLayout = itemView.findViewById(R.id.outerCircle)
        val innerCircle: LinearLayout = itemView.findViewById(R.id.innerCircle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.ic_select_color_rv, parent, false)
        return ColorViewHolder(v)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colorList[position]
        holder.innerCircle.backgroundTintList = ContextCompat.getColorStateList(context, color)

        // Update the padding of the outer circle based on selection state
        if (selectedPosition == position) {

            // Padding is in pixels. The selected swatch gets 25 on each side, which shows a wider
            // ring of the outer circle than the 10 used for unselected swatches.
            holder.outerCircle.setPadding(25, 25, 25, 25)
        } else {
            holder.outerCircle.setPadding(10, 10, 10, 10)
        }

        // The listener captures this bind's position and color. Rebinding both the previous and
        // the new row leaves exactly one swatch with the selected padding.
        holder.innerCircle.setOnClickListener {
            onSelectedColor(color)
            val previousSelectedPosition = selectedPosition
            selectedPosition = position

            // Notify the adapter about the changes
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(position)
        }
    }

    private fun generateRandomColors(size: Int): List<Int> {
        val colorList = mutableListOf<Int>()
        repeat(size) {
            // Generate random RGB values
            val r = Random.nextInt(256)
            val g = Random.nextInt(256)
            val b = Random.nextInt(256)
            // Create color object and add to list
            val color = Color.rgb(r, g, b)
            colorList.add(color)
        }
        return colorList
    }


}
