/*
 * Supplies the onboarding pages to the pager: each position binds one OnBoardingData's image,
 * title and description into a page view, and the item count follows the list size, so pages
 * appear in list order.
 */
package com.example.routineplanner.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.routineplanner.data.model.OnBoardingData
import com.example.routineplanner.databinding.ItemOnboardingBinding

/**
 * Pages of the onboarding ViewPager2, one per OnBoardingData.
 */
class OnBoardingAdapter(
    private val onBoardingList: List<OnBoardingData>
) : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {

    class OnBoardingViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        /**
         * Inflated with attachToParent false because the pager adds the page view itself; the
         * parent is passed so that the layout parameters from the page layout apply.
         */
        val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return onBoardingList.size
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        val data = onBoardingList[position]
        holder.binding.taskIV.setImageResource(data.img)
        holder.binding.titleTV.text = data.title
        holder.binding.descriptionTV.text = data.description
    }
}
