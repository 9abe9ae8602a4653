/*
 * Shows a card-style dialog listing sub-tasks with a completed/total count and an edit button.
 * newInstance keeps the two listeners in constructor fields and puts the display settings and the
 * sub-task list into the arguments Bundle. onCreate reads that Bundle back, onCreateView binds it
 * to the inflated layout, and onStart sizes the window. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.example.routineplanner.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.databinding.ItemCustomDialogBinding

/**
 * Both listeners have defaults, so the fragment manager can recreate the dialog through the
 * no-argument constructor (it then closes, see onCreate). backgroundColor is a colour resource
 * id.
 */
class CustomDialogFragment(
    private val editClickListener: () -> Unit = {},
    private val onItemClicked: (SubTaskEntity) -> Unit = {}
) : DialogFragment() {

    // Backing field for binding; it is null outside the view lifecycle, so reading binding before
    // onCreateView or after onDestroyView throws.
    private var _binding: ItemCustomDialogBinding? = null
    private val binding get() = _binding!!

    // These four fields hold defaults until onCreate overwrites them from the arguments.
    private var backgroundColor = R.color.white
    private var margin = 20
    private var isCancelableDialog = true
    private var subTasks: List<SubTaskEntity> = emptyList()

    companion object {
        private const val ARG_BACKGROUND_COLOR = "backgroundColor"
        private const val ARG_MARGIN = "margin"
        private const val ARG_IS_CANCELABLE = "isCancelable"
        private const val SUB_TASKS = "subTask"

        fun newInstance(
            backgroundColor: Int = R.color.white,
            margin: Int = 20,
            isCancelable: Boolean = true,
            subTasks: List<SubTaskEntity> = emptyList(),
            editClickListener: () -> Unit,
            onItemClicked: (SubTaskEntity) -> Unit,
        ): CustomDialogFragment {
            return CustomDialogFragment(editClickListener, onItemClicked).apply {
                arguments = Bundle().apply {
                    putInt(ARG_BACKGROUND_COLOR, backgroundColor)
                    putInt(ARG_MARGIN, margin)
                    putBoolean(ARG_IS_CANCELABLE, isCancelable)
                    // Copied into an ArrayList because the Bundle stores parcelable lists only in
                    // that type, which requires SubTaskEntity to be Parcelable.
                    putParcelableArrayList(SUB_TASKS, ArrayList(subTasks))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            backgroundColor = it.getInt(ARG_BACKGROUND_COLOR, R.color.white)
            margin = it.getInt(ARG_MARGIN, 20)
            isCancelableDialog = it.getBoolean(ARG_IS_CANCELABLE, true)
            subTasks = it.getParcelableArrayList<SubTaskEntity>(SUB_TASKS) ?: emptyList()
        }
        // Set on the DialogFragment itself, so false stops a back press or an outside touch from
        // closing the dialog.
        isCancelable = isCancelableDialog
        // A dialog that the system recreates has lost its caller's listeners, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ItemCustomDialogBinding.inflate(inflater, container, false)

        binding.mainCard.setCardBackgroundColor(requireContext().getColor(backgroundColor))
        // Completed count over total: two done out of five gives "2/5", and an empty list gives
        // "0/0".
        binding.subTasksCountTV.text = "${subTasks.filter { it.isComplete }.size}/${subTasks.size}"

        binding.customDialogRV.apply {
            // The caller's onItemClicked is handed to the adapter unchanged.
            adapter = SubTaskAdapter(requireContext(), subTasks, onItemClicked)
        }

        // EDIT BUTTON
        binding.editIV.setOnClickListener {
            // The listener runs before dismiss, so it still runs while the dialog is showing.
            editClickListener()
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Done in onStart because the dialog's window exists only by then; full width is then
            // narrowed by the inset below.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The transparent InsetDrawable leaves margin pixels (not dp) of see-through space on
            // every side, around the card that carries the colour.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), margin))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
