/*
 * Shows a horizontal strip of days, one card per Calendar in calendarDays, with its day number and
 * day name. One position at a time is selected, held in clickedPosition; init preselects today's
 * entry. Tapping a non-Sunday card updates that position, redraws every card and passes the tapped
 * Calendar to selectDate. The selected card is drawn white and bold with its indicator shown.
 * Sundays are red and cannot be tapped.
 */
package com.example.routineplanner.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.DateTimeHelpers
import java.util.Calendar

class CustomCalendarAdapter(private val context:Context,
                            private val recyclerView: RecyclerView,
                            private val calendarDays:ArrayList<Calendar>,
                            val selectDate:(Calendar)->Unit):RecyclerView.Adapter<CustomCalendarAdapter.MyViewHolder>() {
        /**
         * Selected position, or -1 if none. If today falls on a Sunday it is still stored here,
         * but never drawn as selected.
         */
        var clickedPosition = -1


    // Preselect today's date if it is among the shown days
    init {
        val today = Calendar.getInstance()
        // Incremented only on a mismatch, so after the break it holds the matching entry's
        // position. Days are matched by year and day of year, so an entry for today at 23:00 still
        // counts as today.
        var index = 0
        for(calendar in calendarDays){
            if(calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)){
                clickedPosition = index
                break
            }
            else{
                index++
            }
        }
    }

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val dayTV = itemView.findViewById<TextView>(R.id.dayTextView)
        val dayNameTV = itemView.findViewById<TextView>(R.id.dayNameTextView)
        val calendarCard = itemView.findViewById<CardView>(R.id.calendarCard)
        val dateIndicator = itemView.findViewById<LinearLayout>(R.id.dateIndicator)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_custom_calendar,parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val calendarInstance = calendarDays[position]
        holder.dayTV.text = DateTimeHelpers.formatMillisecondsToDateString(calendarInstance.timeInMillis,Constants.DAY_FORMAT)
        holder.dayNameTV.text = DateTimeHelpers.formatMillisecondsToDateString(calendarInstance.timeInMillis,Constants.DAY_NAME_FORMAT)
        // Sundays cannot be selected
        val isSunday = calendarInstance.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        if(isSunday){
            // View holders are recycled, so a card that last showed a weekday would otherwise keep
            // that day's listener.
            holder.calendarCard.setOnClickListener(null)
            holder.calendarCard.isClickable=false
        }
        else{
            holder.calendarCard.setOnClickListener {
                // Read from the holder at tap time rather than using the captured position, which
                // may be stale.
                clickedPosition = holder.adapterPosition
                // Rebinds every card so the previously selected one loses its highlight.
                notifyDataSetChanged()
                selectDate(calendarInstance)
            }
        }
        // A Sunday can never look selected, even if clickedPosition points at it.
        if(clickedPosition == position && !isSunday){
            holder.dayTV.setTextColor(context.getColor(R.color.white))
            holder.dayNameTV.setTextColor(context.getColor(R.color.white))
            holder.dayTV.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            holder.dayNameTV.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            holder.dateIndicator.visibility = View.VISIBLE
        }
        else{
            // Every branch resets colour, font and indicator, because a recycled view may still
            // carry the selected styling.
            if(isSunday){
                holder.dayTV.setTextColor(context.getColor(R.color.red))
                holder.dayNameTV.setTextColor(context.getColor(R.color.red))
            }
            else{
                holder.dayTV.setTextColor(context.getColor(R.color.black))
                holder.dayNameTV.setTextColor(context.getColor(R.color.black))
            }
            holder.dayTV.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            holder.dayNameTV.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            holder.dateIndicator.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return calendarDays.size
    }

}
