/*
 * Shows a rate-us screen whose buttons lead elsewhere. Two buttons navigate to the add-a-task
 * destination once AdManager.loadAndShowInterstitialAd runs its callback, one opens a store
 * listing through a market URI, and one pops the back stack. onViewCreated applies the status-bar
 * padding first and then wires the listeners. Every listener reaches its views through the binding
 * that onCreateView creates and onDestroyView clears.
 */
package com.example.routineplanner.ui.home.rate_us

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.databinding.FragmentRateUsBinding
import com.example.routineplanner.ui.base.BaseFragment

class RateUsFragment : BaseFragment() {
    private var _binding: FragmentRateUsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRateUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSystemBar()
        configureAppBar()
        init()
        binding.addplan.setOnClickListener {


            // Navigation happens inside the callback, so the screen changes only when AdManager
            // invokes it.
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                findNavController().navigate(R.id.action_rateUsFragment_to_nav_add_a_task)

            }
        }
        binding.calender.setOnClickListener {

            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                findNavController().navigate(R.id.action_rateUsFragment_to_nav_add_a_task)

            }
        }

        binding.btnRateUS.setOnClickListener {
            val appPackageName = "com.daily.planner.schedule.planner.daily.journal.note.planner"
            // A device with no store app has nothing to open the link with.
            try {
                // The market: scheme asks the system for an activity that handles store links for
                // this fixed package id.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        }

        binding.btnExit.setOnClickListener {
            findNavController().popBackStack()
        }





    }
    private fun setUpSystemBar() {
        // Pads only the top of rateUsTV by the system-bar top inset, e.g. a 24 px status bar gives
        // 24 px of top padding, while the other sides stay at zero.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.rateUsTV.setPadding(
                0,
                systemBars.top,
                0,
                0
            )

            insets // return the insets unconsumed
        }





    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun init() {

    }

}
