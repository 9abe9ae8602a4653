/*
 * Settings screen for reminder sounds. It reads the task-reminder flag from preferences, draws the
 * custom switch from that flag, and writes the flag back on each toggle. Tapping the notification,
 * task-reminder or alarm row wraps that row's current label in the matching RingtoneType and opens
 * the ringtone picker. That navigation, like the back arrow's pop, runs inside the completion
 * lambda given to the interstitial-ad call. The snooze row opens SnoozeDialog as a child fragment,
 * and the binding exists only between onCreateView and onDestroyView.
 */
package com.example.routineplanner.ui.home.notificationandreminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.data.model.RingtoneType
import com.example.routineplanner.databinding.FragmentNotificationAndReminderBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.dialogs.snooze.SnoozeDialog
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.HelperMethod

class NotificationAndReminderFragment : BaseFragment() {

    private var _binding: FragmentNotificationAndReminderBinding? = null
    /**
     * Throws if used outside the view lifecycle, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * In-memory copy of the stored TASK_REMINDER flag; the switch click flips it and saves it, so
     * both stay in step while the view is alive.
     */
    private var isSwitchTrue = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationAndReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSwitchTrue = preferencesRepository.getBoolean(Constants.TASK_REMINDER)
        // post queues the first draw on the view's message queue, so it runs after the view is
        // laid out rather than during onViewCreated.
        binding.switchLayout.post {
            HelperMethod.switchChanger(
                isSwitchTrue,
                binding.switchLayout,
                binding.toggleCircle
            )
        }
        // The back arrow pops the stack only when the ad helper calls the lambda, so leaving the
        // screen waits on the ad flow.
        configureAppBar(
            title = R.string.notificationandsetings,
            leftIconVisible = true,
            leftIconClickAction = { AdManager.loadAndShowInterstitialAd(false, requireActivity(),true) { findNavController().popBackStack() } },
            leftIconRes = R.drawable.ic_left_arrow,
        )
        init()
    }

    private fun init() {
        setUpClicks()
    }

    private fun setUpClicks() {
        binding.notificationRingtoneCL.setOnClickListener {
            navigateToRingtoneFragment(
                RingtoneType.Notification(binding.notificationRingtoneTV.text.toString())
            )
        }

        binding.taskReminderCL.setOnClickListener {
            navigateToRingtoneFragment(
                RingtoneType.TaskReminder(binding.taskReminderTV.text.toString())
            )
        }

        binding.alarmRingtoneCL.setOnClickListener {
            navigateToRingtoneFragment(RingtoneType.Alarm(binding.alarmRingtoneTV.text.toString()))
        }

        binding.snoozeReminderCL.setOnClickListener {
            // Shown on childFragmentManager so the dialog belongs to this fragment, and the tag
            // lets findFragmentByTag locate it.
            val snoozeDialog = SnoozeDialog()
            snoozeDialog.show(childFragmentManager, "SnoozeDialog")
        }

        binding.switchLayout.setOnClickListener {
            isSwitchTrue = !isSwitchTrue
            HelperMethod.switchChanger(
                isSwitchTrue,
                binding.switchLayout,
                binding.toggleCircle
            )
            // Saved after the redraw, so the stored value matches what the switch now shows.
            preferencesRepository.saveBoolean(Constants.TASK_REMINDER, isSwitchTrue)
        }
    }

    private fun navigateToRingtoneFragment(ringtoneType: RingtoneType) {
        // The row label travels to the picker through the generated navigation action, which is
        // built and run only when the ad helper calls this callback.
        AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
            val action =
                NotificationAndReminderFragmentDirections.actionNotificationAndReminderFragmentToNotificationRingtoneFragment(
                    ringtoneType
                )
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

}
