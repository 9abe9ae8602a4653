/*
 * Lists purchasable packages as single-choice cards for a second premium layout, keeping the
 * selected id in PremiumFragment2.pkg. Tapping a card stores its id there and calls
 * notifyDataSetChanged, so each row rebinds and compares its own id against the stored one.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.R

class PackagesAdapterPS2(private val items: List<PackageModelClass>) :
    RecyclerView.Adapter<PackagesAdapterPS2.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lyRootPackage: LinearLayout = itemView.findViewById(R.id.root_package)
        val textViewTitle: TextView = itemView.findViewById(R.id.tv_title)
        val textViewPriceMain: TextView = itemView.findViewById(R.id.tv_price_main)
        val textViewPriceSecondary: TextView = itemView.findViewById(R.id.tv_price_secondary)
        val textViewPrice2: TextView = itemView.findViewById(R.id.tv_price_2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_package_premium_screen_2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pmc = items[position]

        holder.lyRootPackage.setOnClickListener {
            PremiumFragment2.pkg = pmc.id
            notifyDataSetChanged()
        }

        // Every row sets one of the two backgrounds, so a recycled view never keeps the highlight
        // of the row it showed before.
        if (pmc.id == PremiumFragment2.pkg) {
            holder.lyRootPackage.setBackgroundResource(R.drawable.cream_curved)
        } else {
            holder.lyRootPackage.setBackgroundResource(R.drawable.grey_curved)
        }

        holder.textViewTitle.text = pmc.title
        holder.textViewPriceMain.text = pmc.price
        holder.textViewPriceSecondary.text = pmc.price
        // "Yearly" splits on "ly" to "Year", giving "per year"; unlike PackagesAdapter this layout
        // has no discount label.
        holder.textViewPrice2.text = "per " + pmc.title.split("ly")[0].lowercase()
    }

    override fun getItemCount(): Int = items.size

}
