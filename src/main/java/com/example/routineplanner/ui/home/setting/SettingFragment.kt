/*
 * Builds the settings screen: a RecyclerView of setting rows whose clicks lead to navigation,
 * links or a share chooser, plus a premium banner and a native ad. onViewCreated sets the app bar
 * title, then runs init to request task reminders and build the list. After that it starts
 * collecting the view model's savedInt flow and finally hands the root view to AdManager. The
 * task-completion-tone switch reads and writes a single boolean preference, and the binding lives
 * from onCreateView to onDestroyView.
 */
package com.example.routineplanner.ui.home.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.data.model.SettingActions
import com.example.routineplanner.data.model.getSettingDataList
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.databinding.FragmentSettingBinding
import com.example.routineplanner.ui.Constant
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.home.setting.adapter.SettingAdapter
import com.example.routineplanner.utils.Constants

class SettingFragment : BaseFragment() {
    private var _binding: FragmentSettingBinding? = null
    /**
     * Valid only while the view exists; it throws after onDestroyView sets _binding to null.
     */
    private val binding get() = _binding!!


    private var allTasksReminder: List<ReminderEntity> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(title = R.string.settings, leftTitleVisible = true)


        init()
        observeViewModel()

        AdManager.setNativeAd(binding.root, requireContext())

    }

    private fun observeViewModel() {
        // Collection pauses below STARTED and is tied to the view's lifecycle, so it ends with the
        // view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emitted value is only logged; nothing on screen changes with it.
            settingViewModel.savedInt.collect {
                Log.d("Sdsdsdsd", it.toString())

            }
        }
    }

    private fun init() {
        // Asks the view model to load reminders; this method does not read the result.
        settingViewModel.getAllTaskReminders()
        // This key must match the one written in onSwitchToggled below, or the switch shows a
        // stale state.
        val isTaskCompletionToneOn = preferencesRepository.getBoolean(Constants.TASK_COMPLETION_TONE)
        Log.d("kasdjhas", "init: ${isTaskCompletionToneOn}")
        // Plays frame_animation as an animated GIF in the premium banner, tied to this fragment's
        // lifecycle through Glide.with(this).
        Glide.with(this).asGif().load(R.drawable.frame_animation).into(binding.includePremium.frameIV)
        binding.includePremium.premiumParent.setOnClickListener {
            // Any premiumScreen value other than 1 takes the second premium destination, e.g. 0 or
            // 2 both go to premiumFragment_2; getInstance() must be non-null or the !! throws.
            if (MyAppConfig.getInstance()!!.premiumScreen ==1){
                findNavController().navigate(R.id.action_nav_setting_to_premiumFragment_1)
            }else{
                findNavController().navigate(R.id.action_nav_setting_to_premiumFragment_2)
            }
        }


        // Setup RecyclerView
        binding.settingRV.adapter = SettingAdapter(
            context = requireContext(),
            settingList = getSettingDataList(),
            isTaskCompletionToneOn = isTaskCompletionToneOn,
            onItemClick = { clickedAction ->
                when (clickedAction) {
                    // Each row that navigates defers the navigation to the AdManager callback, as
                    // the other screens do.
                    SettingActions.Languages -> {
                        AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                            findNavController().navigate(R.id.action_nav_setting_to_languageFragment) }

                    }
                    SettingActions.Categories ->{
                        AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                            findNavController().navigate(R.id.action_nav_setting_to_categoryFragment) }

                    }
                    SettingActions.NotificationReminder -> {
                        AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                            findNavController().navigate(R.id.action_nav_setting_to_notificationAndReminderFragment) }

                    }
                    SettingActions.RateUs -> {
                        AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                            findNavController().navigate(R.id.action_nav_setting_to_rateUsFragment)
                        }

                    }
                    // The tone row is handled by its switch (onSwitchToggled); no row carries CalendarEvents.
                    SettingActions.TaskCompletionTone -> {}
                    SettingActions.CalendarEvents -> {}
                    // More apps and privacy policy open through Constant helpers without an
                    // interstitial.
                    SettingActions.MoreApp -> Constant.openMoreApps(requireContext())
                    SettingActions.PrivacyPolicy -> Constant.openPrivacyPolicyLink(requireContext())
                    SettingActions.ShareApp -> {
                        // Shares, as plain text, a market link built from the running app's own
                        // package name, offered through a chooser titled share_app.
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "market://details?id=${requireContext().packageName}")
                        }
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app)))
                    }
                }

            },
            onSwitchToggled = { isChecked ->
                preferencesRepository.saveBoolean(Constants.TASK_COMPLETION_TONE, isChecked)

            }
        )

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not held while the fragment
        // instance stays on the back stack.
        _binding = null
    }

}
