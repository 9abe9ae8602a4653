/*
 * Shows a premium offer screen with two auto-scrolling horizontal carousels (features and reviews)
 * and a three-plan list, and starts a purchase for the plan named in the companion pkg value.
 * onViewCreated calls configureAppBar and then init, which builds all three lists before wiring
 * the click handlers. Each carousel is driven by a main-thread Handler whose Runnable scrolls one
 * step and reposts itself, so the loops keep running until onDestroyView removes them and clears
 * the binding.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.databinding.FragmentPremium1Binding
import com.example.routineplanner.ui.Constant
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.utils.Billing
import com.example.routineplanner.utils.PrefUtil

class PremiumFragment1 : BaseFragment() {

    private var _binding: FragmentPremium1Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding, which is why
     * the scroll loops must be stopped there.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: InfiniteAdapterFeatures
    private lateinit var adapterReview: InfiniteAdapterReviews
    private lateinit var adapterPackages: PackagesAdapter
    /**
     * Created on first use, which must come after the fragment is attached because requireContext
     * throws otherwise.
     */
    private val prefUtil by lazy { PrefUtil(requireContext()) }

    companion object {
        /**
         * Kept in the companion, so it outlives this fragment and is shared by every instance; the
         * continue button reads it when tapped, and nothing in this class assigns it.
         */
        var pkg: String = "week"
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Moves the features list 10 px per tick and reposts itself every 50 ms, about 200 px per
     * second, until its callbacks are removed.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            binding.recyclerView.smoothScrollBy(10, 0)

            handler.postDelayed(this, 50) // Adjust delay to control scrolling speed
        }
    }

    private val handlerReview = Handler(Looper.getMainLooper())
    private val scrollRunnableReview = object : Runnable {
        override fun run() {
            // The negative offset scrolls the reviews the opposite way to the features list, at
            // the same 10 px every 50 ms.
            binding.recyclerViewReviews.smoothScrollBy(-10, 0)

            handlerReview.postDelayed(this, 50) // Adjust delay to control scrolling speed
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremium1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar()
        init()
    }

    private fun init() {
        setRecyclerView()

        binding.ivClose.setOnClickListener {
            // The back stack is popped only from the ad manager's completion callback, so closing
            // waits on the interstitial flow.
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                findNavController().popBackStack()
            }
        }

        binding.btnContinue.setOnClickListener {
            // Maps plan keys to purchase indices: week to 0, mon to 1, and any other value,
            // including year, to 2.
            if(pkg == "week"){
                Billing.launchPurchaseFlow(0, requireActivity())
            }else if(pkg == "mon"){
                Billing.launchPurchaseFlow(1, requireActivity())
            }else{
                Billing.launchPurchaseFlow(2, requireActivity())
            }
        }

        binding.privacyPolicy.setOnClickListener {
            Constant.openPrivacyPolicyLink(requireContext())
        }

        binding.temsOfUse.setOnClickListener {
            Constant.openTermsOfUse(requireContext())
        }

        binding.cancelAnytime.setOnClickListener {
            Constant.cancelSubscription(requireContext())
        }

    }



    private fun setRecyclerView() {
        val items = listOf(getString(R.string.remove_ads), getString(R.string.unlimited_plans), getString(
            R.string.daily_analytics), getString(R.string.daily_task_plans))
        adapter = InfiniteAdapterFeatures(items)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerView.isNestedScrollingEnabled = false
        // Start in the middle so the list appears endless in both directions
        binding.recyclerView.post {
            binding.recyclerView.scrollToPosition(Int.MAX_VALUE / 2)
        }
        // Start auto-scrolling after a short delay
        handler.postDelayed(scrollRunnable, 1000) // Adjust initial delay if needed



        val itemsReview = listOf(getString(R.string.review_1), getString(R.string.review_2), getString(
            R.string.review_3))
        val userNames = listOf("Lorena5", "Bettina1998", "Oswin")
        adapterReview =  InfiniteAdapterReviews(itemsReview, userNames)
        binding.recyclerViewReviews.adapter = adapterReview
        binding.recyclerViewReviews.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerViewReviews.isNestedScrollingEnabled = false
        binding.recyclerViewReviews.post {
            binding.recyclerViewReviews.scrollToPosition(Int.MAX_VALUE / 2)
        }
        // Start auto-scrolling after a short delay
        handlerReview.postDelayed(scrollRunnableReview, 1000) // Adjust initial delay if needed

        // The order week, mon, year matches indices 0, 1 and 2 in the continue handler; the third
        // field of each entry comes from preferences under key0, key1 and key2, and only the
        // weekly entry has a fourth value.
        val list = arrayOf(
            PackageModelClass("week", getString(R.string.weekly), prefUtil.getString("key0"), "20% off"),
            PackageModelClass("mon", getString(R.string.monthly), prefUtil.getString("key1"), null),
            PackageModelClass("year", getString(R.string.yearly), prefUtil.getString("key2"), null)
        )
        adapterPackages = PackagesAdapter(list.toList())
        binding.recyclerViewPackages.adapter = adapterPackages
        binding.recyclerViewPackages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Without these removals the runnables would keep reposting and read binding after it is
        // null, throwing in the getter.
        handler.removeCallbacks(scrollRunnable)
        handlerReview.removeCallbacks(scrollRunnableReview)
    }
}
