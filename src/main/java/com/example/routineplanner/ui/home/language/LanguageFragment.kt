/*
 * Shows the language picker in a two-column grid. When a language is chosen, it saves the code
 * under "langCode" in the "AppLang" preferences and applies it as the app-wide locale through
 * AppCompatDelegate. The back arrow goes through AdManager's interstitial call and pops the back
 * stack from its callback. The view binding exists only between onCreateView and onDestroyView.
 */
package com.example.routineplanner.ui.home.language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.findNavController

import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.databinding.FragmentLanguageBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.utils.gridSpacingItemDecoration

class LanguageFragment : BaseFragment() {

    private var _binding: FragmentLanguageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureAppBar(
            title = R.string.languages,
            leftIconRes = R.drawable.ic_left_arrow,
            leftIconVisible = true,
            leftIconClickAction = {
                AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                    findNavController().popBackStack()
                }
            }
        ) { }
        init()
    }

    private fun init() {
        val adapter = LanguageAdapter(requireContext(), listOfLanguage) {
            val sharedPref =
                requireContext().getSharedPreferences("AppLang", Context.MODE_PRIVATE).edit()
            // The code is saved before the locale is applied, so LanguageAdapter, which reads this
            // same key, highlights the new language when the list is rebound.
            sharedPref.putString("langCode", it)
            sharedPref.apply()
            setLocale(it)
        }
        binding.languageRV.adapter = adapter

        // Sets two columns, 50 between columns and 30 above each item, with the three trailing
        // arguments passed as zero.
        binding.languageRV.gridSpacingItemDecoration(
            spanCount = 2,
            columnSpacing = 50,
            itemTopSpace = 30,
            0,
            0,
            0
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep a reference to the destroyed view.
        _binding = null
    }


    private fun setLocale(langCode: String) {
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(langCode)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }


}
