/*
 * Lists categories by name in a RecyclerView and passes row actions to its owner as adapter
 * positions rather than entities. Tapping a row's three-dots icon makes that row the single
 * selected one. The previous and new rows are then rebound, so only the selected row shows its
 * option panel with edit and delete. Edit and delete taps only forward the position, and any
 * change to the data is left to the callbacks' owner.
 */
package com.example.routineplanner.ui.home.categoryscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.CategoryEntity

class CategoryAdapter(
    private val context: Context,
    private val categoryList: List<CategoryEntity>,
    private val onEditClick: (Int) -> Unit,
    private val onDeleteClick: (Int) -> Unit,
    private val onThreeDotsClick: (Int) -> Unit

) :
    RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {
    /**
     * -1 means no row's option panel is open.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_category_rv,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = categoryList[position]
        holder.categoryTitleTV.text = category.categoryName

        // Rebinding the row that lost selection hides its panel again, so at most one panel is
        // visible.
        holder.optionCL.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE

        // Tapping the dots on a row that is already open keeps it open, because the selected
        // position does not change.
        holder.threeDotsIV.setOnClickListener {
            onThreeDotsClick(position)
            val previouslySelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previouslySelectedPosition)
            notifyItemChanged(selectedPosition)
        }

        holder.editRow.setOnClickListener {
            onEditClick(position)
        }

        holder.deleteRow.setOnClickListener {
            onDeleteClick(position)
        }

        // The last row hides its divider view, so no separator is drawn below the final category.
        if (position == categoryList.size - 1)
            holder.view.visibility = View.GONE
        else
            holder.view.visibility = View.VISIBLE
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryTitleTV: TextView = itemView.findViewById(R.id.categoryTitleTV)
        val categoryCountTV: TextView = itemView.findViewById(R.id.categoryCountTV)
        val threeDotsIV: ImageView = itemView.findViewById(R.id.threeDotsIV)
        val optionCL: ConstraintLayout = itemView.findViewById(R.id.optionCL)
        val editRow: LinearLayout = itemView.findViewById(R.id.editRow)
        val deleteRow: LinearLayout = itemView.findViewById(R.id.deleteRow)
        val view: View = itemView.findViewById(R.id.view)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Returns a new List built from categoryList, although the entities inside it are the same
     * objects.
     */
    fun getCategoryList(): List<CategoryEntity> {
        return categoryList.toList()
    }
}
