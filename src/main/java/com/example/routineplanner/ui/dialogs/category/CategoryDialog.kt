/*
 * Shows categories supplied by the caller and returns the chosen one through onCategorySelected
 * only when OK is pressed. The adapter's tap callback only records the category in
 * selectedCategory. The OK button then either warns with a toast that nothing is chosen, or calls
 * back and dismisses. Close and Cancel dismiss without calling back. When there are no categories,
 * an empty-state text is shown instead. onStart stretches the window to full width over a
 * transparent, inset background.
 */
package com.example.routineplanner.ui.dialogs.category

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
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.databinding.DialogTagsBinding

/**
 * Every parameter has a default, so the fragment manager can recreate the dialog through the
 * no-argument constructor (it then closes, see onCreate).
 */
class CategoryDialog(
    private val onCategorySelected: (newCategory: CategoryEntity) -> Unit = {},
    private val listOfCategory: List<CategoryEntity> = emptyList()
) : DialogFragment() {

    // Holds the view binding from onCreateView onward; binding throws if read while this is null.
    private var _binding: DialogTagsBinding? = null
    private val binding get() = _binding!!
    // Stays null until a row is tapped; each later tap replaces it, so the last tap wins.
    private var selectedCategory: CategoryEntity? = null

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

        // The default empty list also reaches this branch, so a dialog built without categories
        // shows the empty-state text.
        binding.noDataTV.visibility =
            if (listOfCategory.isEmpty()) View.VISIBLE else View.GONE


        // Tapping a row only stores the choice; the caller is told only after OK is pressed.
        val adapter =
            CategoryAdapter(requireContext(), listOfCategory)
            { category ->
                selectedCategory = category
            }

        binding.tagsRV.adapter = adapter

        setupClicks()
    }


    private fun setupClicks() {
        binding.closeIconIV.setOnClickListener {
            dismiss()
        }
        binding.cancelTV.setOnClickListener {
            dismiss()
        }
        binding.okTV.setOnClickListener {
            // With nothing tapped yet, OK keeps the dialog open and shows a toast instead of
            // calling back.
            if (selectedCategory == null) {
                Toast.makeText(requireContext(), "select any category", Toast.LENGTH_SHORT).show()
            } else {
                selectedCategory?.let { onCategorySelected(it) }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // The transparent drawable lets the layout's own background show through, and the
            // inset of 50 pixels on each side keeps a margin even though the width is
            // MATCH_PARENT.
            setBackgroundDrawable(
                InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50)
            )
        }
    }
}
