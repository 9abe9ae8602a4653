/*
 * Shows listOfTags in a dialog and passes the chosen tag to onTagsSelected when OK is pressed. The
 * adapter's click callback writes selectedTag, and the OK handler reads it. Only a tag that is
 * neither empty nor "No tag" reaches the callback and closes the dialog; otherwise a toast asks
 * for a choice. Close and cancel dismiss without calling back. onStart sets the window to full
 * width and content height over a transparent inset background.
 */
package com.example.routineplanner.ui.dialogs.tags

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.example.routineplanner.databinding.DialogTagsBinding

/**
 * The parameter has a default, so the fragment manager can recreate the dialog through the
 * no-argument constructor (it then closes, see onCreate).
 */
class TagsDialog(
    private val onTagsSelected: (String) -> Unit = {}
) : DialogFragment() {

    private var _binding: DialogTagsBinding? = null
    // Reading this throws while _binding is null, which is the case before onCreateView runs.
    private val binding get() = _binding!!

    // Stays empty until a row is tapped, so pressing OK first shows the toast, even though the
    // adapter marks "No tag" as selected.
    private var selectedTag: String = ""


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
        _binding = DialogTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap overwrites selectedTag, so only the last tapped tag counts.
        val adapter = TagsAdapter(requireContext(), listOfTags, {selectedTag = it})
        binding.tagsRV.adapter = adapter

        setupClicks()
    }

    private fun setupClicks(){
        binding.closeIconIV.setOnClickListener {
            dismiss()
        }

        binding.cancelTV.setOnClickListener {
            dismiss()
        }

        binding.okTV.setOnClickListener {

            // Tapping "No tag" stores it as selectedTag, and it is refused here just like no
            // choice at all.
            if (selectedTag.isNotEmpty() && selectedTag != "No tag") {
                onTagsSelected(selectedTag)
                dismiss()
            } else {
                Toast.makeText(requireContext(), "select any tag", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onStart() {
        super.onStart()


        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Transparent background inset on every side
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50))

            
        }

    }

}
