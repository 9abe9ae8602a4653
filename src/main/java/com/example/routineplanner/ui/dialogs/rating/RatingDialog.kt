package com.example.routineplanner.ui.dialogs.rating

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.example.routineplanner.databinding.RatingDialogBinding

/**
 * Thank-you dialog shown after a rating is submitted; it closes on back or a tap outside.
 */
class RatingDialog : DialogFragment() {

    private var _binding: RatingDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RatingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Same window as the other dialogs: full width, fitted height, transparent inset of 50 px.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
