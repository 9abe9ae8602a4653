/*
 * Shows the Discover screen, a list of categories built from `listOfDiscover`, and routes each tap
 * to another destination. The view binding is created in `onCreateView` and cleared in
 * `onDestroyView`, so the UI is wired up only in `onViewCreated` and `init`, between those two
 * calls. Every navigation except the premium banner is passed as the callback to
 * `AdManager.loadAndShowInterstitialAd`, so it runs only when `AdManager` invokes that callback.
 */
package com.example.routineplanner.ui.home.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.data.model.listOfDiscover
import com.example.routineplanner.databinding.FragmentDiscoverBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.home.discover.adapter.DiscoverAdapter

class DiscoverFragment : BaseFragment() {

    private var _binding: FragmentDiscoverBinding? = null
    /**
     * The getter throws a NullPointerException if read before `onCreateView` or after
     * `onDestroyView`, because `_binding` is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureAppBar(
            rightIconVisible = true,
            title = R.string.discover,
            leftIconVisible = false,
            leftIconClickAction = null,
            rightIconClickAction = {
                AdManager.loadAndShowInterstitialAd(isSplashScreen = false, requireActivity(), true) {
                    // The right app-bar icon opens the add-a-task screen.
                    findNavController().navigate(R.id.action_nav_discover_to_nav_add_a_task)
                }
            }
        )

        init()
        // The native ad gets the whole root view and is set up only after the list and click
        // listeners are ready.
        AdManager.setNativeAd(binding.root, requireContext())
    }

    private fun init() {

        binding.frameCL.setOnClickListener {
            // The `!!` throws if `MyAppConfig.instance` has not been created yet. A
            // `premiumScreen` of 1 opens the first premium screen. Any other value, including 0,
            // opens the second.
            if (MyAppConfig.instance!!.premiumScreen == 1) {
                findNavController().navigate(R.id.action_nav_discover_to_premiumFragment_1)
            } else {
                findNavController().navigate(R.id.action_nav_discover_to_premiumFragment_2)
            }
        }

        // The adapter gets two callbacks, one for a category's view-all action and one for a
        // single item. Each callback turns the value the adapter passes into a Safe Args
        // direction.
        val discoverAdapter = DiscoverAdapter(
            requireContext(), listOfDiscover,
            onViewAllClick = {
                AdManager.loadAndShowInterstitialAd(isSplashScreen = false, requireActivity(), true) {
                    findNavController().navigate(
                        DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverViewAllFragment(
                            it
                        )
                    )
                }
            }, onItemClick = {
                AdManager.loadAndShowInterstitialAd(isSplashScreen = false, requireActivity(), true) {
                    findNavController().navigate(
                        DiscoverFragmentDirections.actionDiscoverFragmentToDetailFragment(
                            it
                        )
                    )
                }
            }
        )

        binding.discoverRV.adapter = discoverAdapter


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view references when the view is destroyed while the fragment stays on
        // the back stack. `onCreateView` inflates a fresh binding when the user comes back.
        _binding = null
    }

}
