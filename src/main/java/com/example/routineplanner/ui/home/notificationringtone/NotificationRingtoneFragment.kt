/*
 * Ringtone picker for one RingtoneType passed in as a navigation argument. It chooses the
 * candidate list, finds the row that matches the resource id already saved for that type, and
 * hands both to RingtoneAdapter. Each tap saves the chosen raw resource id under that type's own
 * preference key and then previews it through RingtoneManagerHelper. Notification and Alarm share
 * the same five tones but keep separate saved choices, while TaskReminder uses the seven reminder
 * tones. Playback stops when the view is destroyed.
 */
package com.example.routineplanner.ui.home.notificationringtone

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.data.model.RingtoneType
import com.example.routineplanner.databinding.FragmentNotificationRingtoneBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.RingtoneManagerHelper

class NotificationRingtoneFragment : BaseFragment() {
    private var _binding: FragmentNotificationRingtoneBinding? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set in onViewCreated from the arguments; while it is null, the list is empty, no row is
     * selected and taps save nothing.
     */
    private var ringtoneType: RingtoneType? = null
    private val listOfRingtones = listOf(
        Ringtones(R.raw.alarm_r),
        Ringtones(R.raw.nokia_ringtone_tumbler),
        Ringtones(R.raw.alarm_clock),
        Ringtones(R.raw.morning_glory),
        Ringtones(R.raw.alarm_loving_you),
    )
    private val listOfReminderRingtones = listOf(
        Ringtones(R.raw.reminder_tone_one),
        Ringtones(R.raw.reminder_tone_two),
        Ringtones(R.raw.reminder_tone_three),
        Ringtones(R.raw.reminder_tone_four),
        Ringtones(R.raw.reminder_tone_five),
        Ringtones(R.raw.reminder_tone_six),
        Ringtones(R.raw.reminder_tone_seven),
    )
    /**
     * Lazy, so requireArguments is read on first use, after the fragment already holds its
     * arguments.
     */
    private val args: NotificationRingtoneFragmentArgs by lazy {
        NotificationRingtoneFragmentArgs.fromBundle(requireArguments())
    }
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationRingtoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before init, because the list, the initial selection and the save key all
        // branch on it.
        ringtoneType = args.title
        configureAppBar(
            title = R.string.notification_ringtone,
            leftIconVisible = true,
            leftIconClickAction = { AdManager.loadAndShowInterstitialAd(false, requireActivity(),true) { findNavController().popBackStack() } },
            leftIconRes = R.drawable.ic_left_arrow,
        )
        setUpSystemBar()
        init()
    }

    private fun init() {
        val adapter = RingtoneAdapter(
            requireContext(),
            getRingtoneList(),
            getInitialSelection()
        ) { ringtone ->
            saveSelectedRingtone(ringtone.resId)
            // Save runs first, then the preview. The adapter also calls this when the
            // already-checked row is tapped again, so that tone replays.
            playRingtone(ringtone.resId)
        }
        binding.notificationRingtoneRV.adapter = adapter
    }

    private fun saveSelectedRingtone(resId: Int) {
        // A null type falls to else and writes nothing.
        when (ringtoneType) {
            is RingtoneType.Notification -> preferencesRepository.saveInt(
                Constants.SAVE_NOTIFICATION_RINGTONE,
                resId
            )

            is RingtoneType.Alarm -> preferencesRepository.saveInt(
                Constants.SAVE_ALARM_RINGTONE,
                resId
            )

            is RingtoneType.TaskReminder -> preferencesRepository.saveInt(
                Constants.SAVE_TASK_REMINDER_RINGTONE,
                resId
            )

            else -> {}
        }
    }

    private fun getRingtoneList(): List<Ringtones> = when {
        ringtoneType is RingtoneType.Notification -> listOfRingtones
        ringtoneType is RingtoneType.Alarm -> listOfRingtones
        ringtoneType is RingtoneType.TaskReminder -> listOfReminderRingtones
        else -> emptyList()
    }

    private fun playRingtone(resId: Int) {
        // Stopping first keeps only one tone audible when rows are tapped in quick succession.
        RingtoneManagerHelper.stopRingtone()
        RingtoneManagerHelper.playRingtone(requireContext(), resId)
    }

    /**
     * Returns the row index of the saved tone for this type, or -1 when no row should be checked.
     */
    private fun getInitialSelection(): Int {
        val savedResId = when (ringtoneType) {
            is RingtoneType.Notification -> preferencesRepository.getInt(Constants.SAVE_NOTIFICATION_RINGTONE)
            is RingtoneType.Alarm -> preferencesRepository.getInt(Constants.SAVE_ALARM_RINGTONE)
            is RingtoneType.TaskReminder -> preferencesRepository.getInt(Constants.SAVE_TASK_REMINDER_RINGTONE)
            else -> -1
        }

        // indexOfFirst gives -1 when the saved id is not in the list, which leaves every radio
        // empty. For example, a saved reminder_tone_three under TaskReminder yields 2.
        return when (ringtoneType) {
            is RingtoneType.Notification -> listOfRingtones.indexOfFirst { it.resId == savedResId }
            is RingtoneType.Alarm -> listOfRingtones.indexOfFirst { it.resId == savedResId }
            is RingtoneType.TaskReminder -> listOfReminderRingtones.indexOfFirst { it.resId == savedResId }
            else -> -1
        }
    }

    private fun setUpSystemBar() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the preview so the tone does not keep sounding after the user leaves the screen.
        RingtoneManagerHelper.stopRingtone()
        _binding = null
    }

}
