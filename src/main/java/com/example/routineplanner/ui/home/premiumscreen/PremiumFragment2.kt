/*
 * Shows a simpler premium offer with only a yearly and a monthly plan, and starts the purchase for
 * the plan named in the companion pkg value. onViewCreated configures the app bar, fills the plan
 * list, then wires the close, continue and link buttons. There are no auto-scrolling lists here,
 * so onDestroyView only clears the binding.
 */
package com.example.routineplanner.ui.home.premiumscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.databinding.FragmentPremium2Binding
import com.example.routineplanner.ui.Constant
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.utils.Billing
import com.example.routineplanner.utils.PrefUtil

class PremiumFragment2 : BaseFragment() {

    private var _binding: FragmentPremium2Binding? = null
    private val binding get() = _binding!!
    private lateinit var adapterPackages: PackagesAdapterPS2
    private val prefUtil by lazy { PrefUtil(requireContext()) }

    companion object {
        /**
         * Defaults to year, the first entry in the plan list; as a companion value it is shared
         * across instances and survives the fragment.
         */
        var pkg: String = "year"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremium2Binding.inflate(inflater, container, false)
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
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                findNavController().popBackStack()
            }
        }

        binding.btnContinue.setOnClickListener {
            // Only mon selects index 1, and every other value falls through to index 2, the same
            // indices PremiumFragment1 uses for mon and year.
            if(pkg == "mon"){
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
        // Year is listed before mon, but this order does not change which index is bought, because
        // the continue button switches on pkg alone.
        val list = arrayOf(
            PackageModelClass("year", getString(R.string.yearly), prefUtil.getString(
                "key2"), null),
            PackageModelClass("mon", getString(R.string.monthly), prefUtil.getString("key1"), null)
        )
        adapterPackages = PackagesAdapterPS2(list.toList())
        binding.recyclerViewPackages.adapter = adapterPackages
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
