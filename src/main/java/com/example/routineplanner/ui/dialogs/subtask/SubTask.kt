package com.example.routineplanner.ui.dialogs.subtask

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.example.routineplanner.databinding.DialogSubtaskBinding

/**
 * Dialog for one subtask name, or a category name when isCategoryFragment is true; editableTask
 * prefills the field. Every parameter has a default, so the fragment manager can recreate the
 * dialog through the no-argument constructor (it then closes, see onCreate).
 */
class SubTask(
    private val onSubTaskAdded : (String)->Unit = {},
    private val editableTask: String? = null,
    private val isCategoryFragment: Boolean = false


) : DialogFragment() {
    private var _binding: DialogSubtaskBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDetach; otherwise it throws.
     */
    private val binding get() = _binding!!


    /**
     * A dialog that the system recreates has lost its caller's callbacks, so it closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSubtaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        if (isCategoryFragment) {
            binding.tagTV.text = "Enter Category"
        }
        binding.subTaskET.setText(editableTask ?: "")

    }

    private fun setupClicks() {

        binding.closeIconIV.setOnClickListener {
            dismiss()
        }

        binding.cancelTV.setOnClickListener {
            dismiss()
        }

        binding.okTV.setOnClickListener {

            val task = binding.subTaskET.text.toString()

            // Empty input is ignored and the dialog stays open; whitespace-only text still passes
            // unchanged.
            if(task.isNotEmpty()) {

                onSubTaskAdded(task)
                dismiss()

            }
        }

    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50))
            // Inside apply this sets the DialogFragment's isCancelable, since Window has no such
            // property, so back press and outside taps don't close it; only the close, cancel and
            // OK views do.
            isCancelable = false

        }


    }

    override fun onDetach() {
        super.onDetach()
        _binding = null
    }


}
