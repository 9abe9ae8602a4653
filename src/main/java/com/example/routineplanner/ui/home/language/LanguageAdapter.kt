/*
 * Lists the selectable languages and tints the card whose code matches the one saved under
 * "langCode" in the "AppLang" preferences, with "en" used when nothing is saved. A tap rebinds
 * that card and passes its language code to onItemClick, which the caller uses to store and apply
 * the code. The highlight therefore follows the stored preference and not the tap itself.
 */
package com.example.routineplanner.ui.home.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R

class LanguageAdapter(
    private val context: Context,
    private val languageList: List<LanguageData>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {

    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_language_rv, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = languageList[position]
        holder.languageTV.text = data.languageName
        holder.languageIV.setImageResource(data.languageImg)

        // Preferences are read on every bind, so the tint reflects the value stored at bind time;
        // for example, after "es" is saved, a rebind of the Spanish card gives it color_primary.
        val sharedPreferences = context.getSharedPreferences("AppLang", Context.MODE_PRIVATE)
        val langCode : String = sharedPreferences.getString("langCode", "en")!!

        // Highlight the language currently saved in preferences
        if (langCode.equals(data.langcode)) {
            holder.mainLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_primary)
        } else {
            holder.mainLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_primary_20)
        }

        holder.mainLayout.setOnClickListener {
            selectedPosition = position
            // notifyItemChanged rebinds this card, and the rebind re-reads the saved code to
            // choose its tint.
            notifyItemChanged(position)
            onItemClick(data.langcode)
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageTV: TextView = itemView.findViewById(R.id.languageTV)
        val languageIV: ImageView = itemView.findViewById(R.id.languageIV)
        val mainLayout: ConstraintLayout = itemView.findViewById(R.id.mainLayout)
    }
}

/**
 * Sets the display order of the picker; each code is a language tag that LanguageFragment passes
 * to its setLocale.
 */
val listOfLanguage = listOf(
    LanguageData(R.drawable.ic_english, "English", "en"),
    LanguageData(R.drawable.ic_urdu, "Urdu", "ur"),
    LanguageData(R.drawable.ic_spanish, "Spanish", "es"),
    LanguageData(R.drawable.ic_portuguese, "Portuguese", "pt"),
    LanguageData(R.drawable.ic_chinese, "Chinese", "zh"),
    LanguageData(R.drawable.ic_arabic, "Arabic", "ar"),
)
