package com.example.routineplanner.ui.home.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.model.SettingActions
import com.example.routineplanner.data.model.SettingItems
import com.example.routineplanner.utils.HelperMethod

class SettingNestedAdapter(
    private val context: Context,
    private val settingNestedList: List<SettingItems>,
    isTaskCompletionToneOn: Boolean,
    private val onItemClick: (SettingActions) -> Unit,
    private val onSwitchToggled: (Boolean) -> Unit)
    : RecyclerView.Adapter<SettingNestedAdapter.SettingNestedViewHolder>() {

    private var selectedPosition = -1
    /**
     * One flag for the whole adapter, seeded from the constructor. Every switch row reads and
     * flips the same value. A new state leaves this adapter only through onSwitchToggled.
     */
    private var isSwitchOn = isTaskCompletionToneOn

    class SettingNestedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryIV: ImageView = itemView.findViewById(R.id.categoryIV)
        val categoryTitle: TextView = itemView.findViewById(R.id.titleTV)
        val mainLayout: ConstraintLayout = itemView.findViewById(R.id.main)
        val switchLayout: ConstraintLayout = itemView.findViewById(R.id.switchLayout)
        val toggleCircle: View = itemView.findViewById(R.id.toggle_circle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingNestedViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_nested_setting_rv, parent, false)
        return SettingNestedViewHolder(view)
    }

    override fun getItemCount(): Int {
        return settingNestedList.size
    }

    override fun onBindViewHolder(holder: SettingNestedViewHolder, position: Int) {
        val nestedRvItem = settingNestedList[position]
        holder.categoryIV.setImageResource(nestedRvItem.image)
        holder.categoryTitle.text = holder.itemView.context.getString(nestedRvItem.itemTitle)

        holder.mainLayout.setOnClickListener {
            // Call the onItemClick lambda and pass the clicked action
            onItemClick(nestedRvItem.action)
        }

        // Only TaskCompletionTone rows get the switch. The else branch must reset visibility
        // because recycled views may still show it.
        if (nestedRvItem.action == SettingActions.TaskCompletionTone) {
            holder.switchLayout.visibility = View.VISIBLE

            // Set initial switch style based on
            // isSwitchOn
            // Wait for the layout to be laid out before setting the switch style
            holder.switchLayout.post {
                HelperMethod.switchChanger(isSwitchOn, holder.switchLayout, holder.toggleCircle)
            }
        } else {
            holder.switchLayout.visibility = View.GONE
        }

        // Set in both branches so a recycled switch row does not keep its icon hidden.
        holder.categoryIV.visibility = if (nestedRvItem.action == SettingActions.TaskCompletionTone) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Set click listener for the switch layout
        holder.switchLayout.setOnClickListener {
            // Flipped first so the restyle and the callback both get the new state.
            isSwitchOn = !isSwitchOn

            // Set switch style based on
            // isSwitchOn
            HelperMethod.switchChanger(isSwitchOn, holder.switchLayout, holder.toggleCircle)
            // Call the onSwitchToggled function and pass the new switch state
            onSwitchToggled(isSwitchOn)
        }

    }

}
