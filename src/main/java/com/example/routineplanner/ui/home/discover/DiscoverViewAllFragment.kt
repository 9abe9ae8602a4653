/*
 * Shows every item of one Discover category, which arrives as a navigation argument. The title and
 * list are filled in from that argument in `init`. The view binding lives only from `onCreateView`
 * to `onDestroyView`. The back arrow, the add-task icon and item taps each hand their navigation
 * to `AdManager.loadAndShowInterstitialAd` as a callback, so nothing moves until `AdManager` calls
 * it.
 */
package com.example.routineplanner.ui.home.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.databinding.FragmentDiscoverViewAllBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.home.discover.adapter.DiscoverNestedAdapter

class DiscoverViewAllFragment : BaseFragment() {

    private var _binding: FragmentDiscoverViewAllBinding? = null
    private val binding get() = _binding!!
    /**
     * `navArgs()` reads the arguments lazily from the fragment's arguments bundle on first access.
     */
    private val args: DiscoverViewAllFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDiscoverViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureAppBar(
            title = R.string.discover,
            leftIconRes = R.drawable.ic_left_arrow,
            leftIconVisible = true,
            leftIconClickAction = {
                AdManager.loadAndShowInterstitialAd(isSplashScreen = false, requireActivity(), true) {
                    // Even going back waits for the ad callback, so the back arrow does nothing
                    // until `AdManager` calls it.
                    findNavController().popBackStack()
                }
            },
            rightIconClickAction = {
                AdManager.loadAndShowInterstitialAd(isSplashScreen = false, requireActivity(), true) {
                    findNavController().navigate(R.id.action_discoverViewAll_to_nav_add_a_task)
                }
            }
        )

        init()
    }

    private fun init() {

        args.clickedViewAllData.let {
            // If the argument is null, the title keeps its layout default and no adapter is
            // attached, so the list stays empty.
            if (it != null) {
                binding.discoverViewAllTitleTV.text = it.categoryName

                // Only this category's `categoryItems` reach the adapter. A tap on an item
                // navigates to the detail screen with the value the adapter passes.
                val adapter = DiscoverNestedAdapter(requireContext(), it.categoryItems, onItemClick = {
                    AdManager.loadAndShowInterstitialAd(isSplashScreen = false, requireActivity(), true) {
                        findNavController().navigate(
                            DiscoverViewAllFragmentDirections.actionDiscoverViewAllFragmentToDetailFragment(it)
                        )
                    }
                })

                binding.discoverViewAllRV.adapter = adapter
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing `_binding` here is what makes any later read of `binding` fail fast until a new
        // view is created.
        _binding = null

    }


}
