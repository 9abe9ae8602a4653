/*
 * Shows SubTaskEntity names in a RecyclerView, one item_subtask row per entity. The adapter owns a
 * mutable list that callers grow with addSubTask and empty with clearAll. Each change is reported
 * to RecyclerView so the rows update. getSubTasks hands back a new list built by toList, so
 * changes to the result do not reach the backing list.
 */
package com.example.routineplanner.ui.dialogs.subtask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity

class SubTaskAdapter(
    private var subTaskList: MutableList<SubTaskEntity> = mutableListOf()
) : RecyclerView.Adapter<SubTaskAdapter.SubTaskViewHolder>() {

    class SubTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subTaskTextView: TextView = itemView.findViewById(R.id.subTaskTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_subtask, parent, false)
        return SubTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubTaskViewHolder, position: Int) {
        val subTask = subTaskList[position]
        holder.subTaskTextView.text = subTask.name  // Display the name
    }

    override fun getItemCount(): Int = subTaskList.size

    /**
     * Every row is gone at once, so the whole data set is reported as changed.
     */
    fun clearAll() {
        subTaskList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends at the current end and notifies only that range. For example, with 3 rows and 2 new
     * entities, rows 3 and 4 are inserted. An empty list notifies a zero-length range.
     */
    fun addSubTask(subTask: List<SubTaskEntity>) {
        val startPosition = subTaskList.size
        subTaskList.addAll(subTask)
        notifyItemRangeInserted(startPosition, subTask.size)
    }

    fun getSubTasks(): List<SubTaskEntity> {
        return subTaskList.toList()
    }
}
