/*
 * Shows a premium screen with three plan options and starts a purchase for the chosen one. Taps on
 * week, mon and year only record the choice in pkg, which starts as "week"; the continue button
 * maps it to Billing.launchPurchaseFlow with index 0, 1 or 2.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.routineplanner.databinding.FragmentPremiumBinding
import com.example.routineplanner.utils.Billing
import com.example.routineplanner.utils.PrefUtil

class PremiumFragment : Fragment() {

    /**
     * Lazy so requireContext runs only once the fragment is attached, on first use in init.
     */
    private val prefUtil by lazy { PrefUtil(requireContext()) }

    private var _binding: FragmentPremiumBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    var pkg: String = "week"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.countTV.isSelected = true
        binding.countTV1.isSelected = true
        binding.countTV2.isSelected = true

        binding.countTV.text = prefUtil.getString("key0")
        binding.countTV1.text = prefUtil.getString("key1")
        binding.countTV2.text = prefUtil.getString("key2")

        binding.week.setOnClickListener {
            pkg = "week"
        }
        binding.mon.setOnClickListener {
            pkg = "mon"
        }
        binding.year.setOnClickListener {
            pkg = "year"
        }
        binding.btnContinue.setOnClickListener {
            if (pkg == "week") {
                Billing.launchPurchaseFlow(0, requireActivity())
            } else if (pkg == "mon") {
                Billing.launchPurchaseFlow(1, requireActivity())
            } else {
                // Any pkg other than "week" or "mon" falls here and buys index 2.
                Billing.launchPurchaseFlow(2, requireActivity())
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
