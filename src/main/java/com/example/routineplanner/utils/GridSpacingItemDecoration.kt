/*
 * Adds an item decoration that spreads columnSpacing evenly across a grid, then adds fixed spacing
 * on each side of every item.
 */
package com.example.routineplanner.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.gridSpacingItemDecoration(spanCount: Int, columnSpacing: Int, itemTopSpace : Int, itemLeftSpace : Int, itemRightSpace : Int, itemBottomSpace : Int) =
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition =parent.getChildAdapterPosition(view)
            val column = itemPosition % spanCount

            // With spanCount 3 and columnSpacing 30, columns 0, 1 and 2 get left/right 0/20, 10/10
            // and 20/0. Each item gives up 20 pixels, and every gap between columns is 30.
            outRect.left = columnSpacing * column / spanCount
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount

            outRect.top = itemTopSpace
            outRect.left += itemLeftSpace
            outRect.right += itemRightSpace
            outRect.bottom = itemBottomSpace

        }
    })
