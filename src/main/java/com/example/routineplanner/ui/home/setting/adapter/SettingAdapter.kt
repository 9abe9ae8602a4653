/*
 * Binds a list of setting sections to rows that show a localized title and host their own nested
 * list. Each section's items go to a SettingNestedAdapter, along with the same click and switch
 * callbacks and the tone flag. Taps inside any section therefore reach the owner of this adapter
 * directly. This adapter reads the section list and never changes it.
 */
package com.example.routineplanner.ui.home.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.R
import com.example.routineplanner.data.model.SettingActions
import com.example.routineplanner.data.model.SettingData

class SettingAdapter(
    private val context: Context,
    private val settingList: List<SettingData>,
    private val isTaskCompletionToneOn: Boolean,
    private val onItemClick: (SettingActions) -> Unit,
    private val onSwitchToggled: (Boolean) -> Unit,
) :
    RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {

    private var selectedPosition = -1

    class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val settingTitle: TextView = itemView.findViewById(R.id.titleTV)
        val settingNestedRV: RecyclerView = itemView.findViewById(R.id.titleDataRV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        // Inflates with the constructor context rather than the parent's, and passes attachToRoot
        // false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_setting_rv, parent, false)
        return SettingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return settingList.size
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val data = settingList[position]
        // settingTitle is a string resource id, resolved through the row's own context.
        holder.settingTitle.text = holder.itemView.context.getString(data.settingTitle)

        // A fresh nested adapter is made on every bind, so a rebound section restarts its switch
        // from isTaskCompletionToneOn and forgets earlier taps.
        val adapter = SettingNestedAdapter(context, data.settingItems, isTaskCompletionToneOn, onItemClick, onSwitchToggled)
        holder.settingNestedRV.adapter = adapter

       }
}
