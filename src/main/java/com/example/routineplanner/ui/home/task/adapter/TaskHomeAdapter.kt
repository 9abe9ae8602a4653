/*
 * Binds tasks with their subtasks into RecyclerView rows, showing each task's name,
 * completed-subtask count, status icon, card color and creation time as relative text. Each bind
 * gives the holder its own main-thread Handler that rewrites the time every minute. The previous
 * Handler's callbacks are cleared on rebind and on recycle, so only the current task's timer
 * writes to a row. Taps on the card, skip and delete buttons pass the bound position to the
 * constructor callbacks.
 */
package com.example.routineplanner.ui.home.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.utils.DateTimeHelpers

class TaskHomeAdapter(
    private val context: Context,
    private var taskList: List<GetTaskWithSubTask>,
    private val isAnalytics: Boolean = false,
    private val onTaskCompleted: (Boolean) -> Unit,
    private val onItemClickListener: (Int) -> Unit = {},
    private val onSkipClick: (Int) -> Unit = {},
    private val onDeleteClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<TaskHomeAdapter.TaskHomeViewHolder>() {

    private var selectedPosition = -1

    // Looks up the row's views once per inflated view, so later binds reuse these references.
    class TaskHomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainCardView = itemView.findViewById<CardView>(R.id.mainCardView)
        val timeTV = itemView.findViewById<TextView>(R.id.timeTV)
        val statusIV = itemView.findViewById<ImageView>(R.id.statusIV)
        val titleTV: TextView = itemView.findViewById(R.id.titleTV)
        val subTasksTV: TextView = itemView.findViewById(R.id.subTasksTV)
        val subTasksCountTV: TextView = itemView.findViewById(R.id.subTasksCountTV)
        val btnSkip: LinearLayout = itemView.findViewById(R.id.btnSkip)
        val btnDelete: LinearLayout = itemView.findViewById(R.id.btnDelete)
        /** Runs the time updates of the task this holder was last bound to. */
        var timeHandler: Handler? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHomeViewHolder {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, which requires
        // that.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_home_rv, parent, false)
        return TaskHomeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    /** A recycled row's time updates stop with it. */
    override fun onViewRecycled(holder: TaskHomeViewHolder) {
        holder.timeHandler?.removeCallbacksAndMessages(null)
    }

    private val colorList =
        listOf(R.color.color_primary, R.color.color_secondary_primary,R.color.color_white,R.color.color_bg,R.color.color_yellow)

    // The click lambdas below capture this position value as it is at bind time.
    override fun onBindViewHolder(holder: TaskHomeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val task = taskList[position]
        // A new Handler per bind ties the timer to this task; the main looper makes the view
        // updates run on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Stops the updates of the task this holder showed before, so only this task's time is
        // written here.
        holder.timeHandler?.removeCallbacksAndMessages(null)
        holder.timeHandler = handler
        // Initialize the Runnable for updating the time
        val updateTimeRunnable = object : Runnable {
            override fun run() {
                // Recomputed from createdTime on every run, so the text moves forward as time
                // passes, for example from one minute ago to two minutes ago.
                holder.timeTV.text = DateTimeHelpers.getRelativeTime(task.task.createdTime)
                // The runnable reschedules itself, so the loop ends only when this handler's
                // callbacks are removed on rebind or recycle.
                handler.postDelayed(this, DateUtils.MINUTE_IN_MILLIS) // Update every 60 seconds
            }
        }

        // Setting the text now fills the row before the posted runnable first runs.
        holder.timeTV.text = DateTimeHelpers.getRelativeTime(task.task.createdTime)
        handler.post(updateTimeRunnable) // Start updating

        holder.titleTV.text = task.task.taskName
        holder.subTasksTV.text = "Sub Tasks"
        // Counts complete subtasks over all subtasks; for example, 2 of 3 done gives "2/3", and no
        // subtasks gives "0/0".
        holder.subTasksCountTV.text =
            "${task.subtasks.filter { it.isComplete }.size}/${task.subtasks.size}"
        if (task.task.isComplete) {
            // Invoked each time a completed task's row is bound, so it can fire repeatedly while
            // scrolling.
            onTaskCompleted(task.task.isComplete)
            holder.statusIV.setImageResource(R.drawable.ic_radio)
        } else {
            holder.statusIV.setImageResource(R.drawable.ic_radio_empty)
        }

        val randomColor = colorList.random()
        // The task's color field must hold a color resource id, which is resolved through the
        // context.
        holder.mainCardView.setCardBackgroundColor(context.getColor(task.task.color.toInt()))
        holder.mainCardView.cardElevation = 5F
        holder.mainCardView.setOnClickListener {
            onItemClickListener(position)
        }
        // Comes after the status icon is set, so in analytics mode the arrow replaces either radio
        // icon.
        if(isAnalytics)
        {
            holder.statusIV.setImageResource(R.drawable.ic_right_arrow_square)
        }
        holder.btnSkip.setOnClickListener {
            onSkipClick(position)
        }
        holder.btnDelete.setOnClickListener {
            onDeleteClick(position)
        }
    }

}
