/*
 * Shows a list of categories as single-choice rows and reports each tapped category to the caller.
 * selectedPosition starts at -1, so no row begins selected. Each bind compares the row's position
 * against selectedPosition to pick either the filled radio icon with a tinted background, or the
 * empty icon with a transparent one. A tap runs the callback first, then rebinds the previously
 * selected row and the tapped row, so only one row is drawn as selected. A top-level list of five
 * category names is also declared here.
 */
package com.example.routineplanner.ui.dialogs.category

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.CategoryEntity

class CategoryAdapter(
    private val context: Context,
    private val categoryList: List<CategoryEntity>,
    private val onItemClick: (itemData: CategoryEntity) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    /**
     * -1 matches no bound position, so every row draws unselected until the first tap.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tags_rv, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = categoryList[position]
        holder.tagTV.text = category.categoryName

        if (selectedPosition == position) {
            holder.itemRow.setBackgroundColor(ContextCompat.getColor(context, R.color.color_secondary_primary))
            holder.selectedIconIV.setImageResource(R.drawable.ic_radio)
        } else {
            holder.selectedIconIV.setImageResource(R.drawable.ic_radio_empty)
            holder.itemRow.setBackgroundColor(Color.TRANSPARENT)
        }

        // The listener reuses the position from this bind. Tapping row 2 while row 0 is selected
        // rebinds row 0 as unselected, sets selectedPosition to 2, then rebinds row 2 as selected.
        holder.itemRow.setOnClickListener {
            onItemClick(category)
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
        }

        // The divider is hidden only for the last row
        if (position == categoryList.size - 1) {
            holder.view.visibility = View.GONE
        } else {
            holder.view.visibility = View.VISIBLE
        }


    }

    override fun getItemCount(): Int {
        return categoryList.size
    }


    /**
     * Looks up the four child views once per inflated row, so later binds reuse the cached
     * references.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagTV: TextView = itemView.findViewById(R.id.tagTitleTV)
        val selectedIconIV: ImageView = itemView.findViewById(R.id.selectedIconIV)
        val itemRow: ConstraintLayout = itemView.findViewById(R.id.itemRow)
        val view: View = itemView.findViewById(R.id.view)
    }

}

/**
 * CategoryDialog's constructor parameter has the same name and is a list of CategoryEntity, so
 * inside that class it shadows this list of strings.
 */
val listOfCategory = listOf(
    "Jobs",
    "Personal",
    "Wish List",
    "Birth Day",
    "Others",
)
