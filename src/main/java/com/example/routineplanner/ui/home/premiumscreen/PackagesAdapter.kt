/*
 * Lists purchasable packages as single-choice cards. The selected package id is kept in
 * PremiumFragment1.pkg, reached through the class rather than an instance. A tap writes the tapped
 * id there and rebinds every row, and binding compares each row's id with it to pick the selected
 * or unselected background.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R

class PackagesAdapter(private val items: List<PackageModelClass>) :
    RecyclerView.Adapter<PackagesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lyRootPackage: LinearLayout = itemView.findViewById(R.id.root_package)
        val textViewTitle: TextView = itemView.findViewById(R.id.tv_title)
        val textViewDiscountText: TextView = itemView.findViewById(R.id.discount_text)
        val textViewPriceMain: TextView = itemView.findViewById(R.id.tv_price_main)
        val textViewPriceSecondary: TextView = itemView.findViewById(R.id.tv_price_secondary)
        val textViewPrice2: TextView = itemView.findViewById(R.id.tv_price_2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_package_premium_screen_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pmc = items[position]

        holder.lyRootPackage.setOnClickListener {
            PremiumFragment1.pkg = pmc.id
            // Rebinding all rows is what clears the highlight from the card that was selected
            // before.
            notifyDataSetChanged()
        }

        if (pmc.id == PremiumFragment1.pkg) {
            holder.lyRootPackage.setBackgroundResource(R.drawable.bg_selected_package)
        } else {
            holder.lyRootPackage.setBackgroundResource(R.drawable.bg_unselected_package)
        }

        holder.textViewTitle.text = pmc.title
        // A null discountPrice hides the discount label; the else branch is needed because a
        // recycled view may still be VISIBLE from a previous package.
        if (pmc.discountPrice != null) {
            holder.textViewDiscountText.visibility = View.VISIBLE
            holder.textViewDiscountText.text = pmc.discountPrice
        } else {
            holder.textViewDiscountText.visibility = View.GONE

        }

        holder.textViewPriceMain.text = pmc.price
        holder.textViewPriceSecondary.text = pmc.price
        // Takes the title up to the first "ly": "Monthly" gives "Month", so this shows "per
        // month"; a title without "ly" is used whole, lowercased.
        holder.textViewPrice2.text = "per " + pmc.title.split("ly")[0].lowercase()
    }

    override fun getItemCount(): Int = items.size

}
