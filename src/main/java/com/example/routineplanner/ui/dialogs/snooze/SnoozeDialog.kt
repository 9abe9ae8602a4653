/*
 * Lets the user choose a snooze length and stores it in preferences. init reads the saved
 * millisecond value under ALARM_DURATION, finds the matching option in listOfDuration, and builds
 * the adapter with that row preselected. The OK handler reads the adapter's current selection and
 * saves its millisecond value back under the same key. init runs before setupClicks, so
 * snoozeAdapter is set by the time OK can be pressed.
 */
package com.example.routineplanner.ui.dialogs.snooze

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.example.routineplanner.databinding.DialogSnoozeBinding
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.PreferencesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class SnoozeDialog() : Hilt_SnoozeDialog() {

    private var _binding: DialogSnoozeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPref: PreferencesRepository

    private lateinit var snoozeAdapter: SnoozeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSnoozeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupClicks()
    }

    private fun init() {

        // The value is stored in milliseconds, so a saved 600000 matches SnoozeOption(10) at index
        // 1. A value absent from the list gives index -1, and no row is preselected.
        val savedValue = sharedPref.getLong(Constants.ALARM_DURATION)
        // Find the index of the saved duration
        val selectedIndex = listOfDuration.indexOfFirst {
            it.durationInMilliSeconds == savedValue
        }
        Log.d("askjdh", "init:" + savedValue+" " +selectedIndex)
        val adapter = SnoozeAdapter(
            options = listOfDuration,
            initiallySelectedPosition = selectedIndex
        )
        binding.snoozeRV.adapter = adapter
        // Kept in a field so the OK handler can read the adapter's selection later.
        snoozeAdapter = adapter

    }


    private fun setupClicks() {


        binding.btnOk.setOnClickListener {

            // Choosing "Never" saves 0, and the next init then matches it back to the last row.
            val valueToSave = snoozeAdapter.selectedValue.durationInMilliSeconds
            sharedPref.saveLong(Constants.ALARM_DURATION, valueToSave)
            dialog?.dismiss()

        }
    }

    override fun onStart() {
        super.onStart()
        // Full width over a transparent background inset by 50 pixels on each side.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(
                InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50)
            )
        }
    }
}
