/*
 * Shows a review screen for an item passed in through navigation arguments. The item's image fills
 * reviewIV, submitting opens a RatingDialog, and back pops the stack once AdManager runs the
 * callback. onViewCreated sets up the app bar and inset padding before init wires the clicks, and
 * the binding lives from onCreateView to onDestroyView.
 */
package com.example.routineplanner.ui.home.reviewscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.databinding.FragmentReviewBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.dialogs.rating.RatingDialog

class ReviewFragment : BaseFragment() {
    private var _binding: FragmentReviewBinding? = null
    private val binding get() = _binding!!

    private val args: ReviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentReviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar()
        setupSystemBars()

        init()

    }

    private fun init() {
        setupClicks()

        // Requires a non-null clickedItem argument; a null one throws here after the click
        // listeners are already set.
        binding.reviewIV.setImageResource(args.clickedItem!!.image)
    }

    private fun setupClicks() {

        binding.btnSubmit.setOnClickListener {

            val ratingDialog = RatingDialog()
            // Shown through childFragmentManager, so the dialog belongs to this fragment and is
            // tagged RatingDialog.
            ratingDialog.show(childFragmentManager, "RatingDialog")
        }

        binding.backIV.setOnClickListener {
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                findNavController().popBackStack()

            }


        }

    }


    private fun setupSystemBars() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Pads all four sides of main by the matching system-bar insets, so content stays
            // clear of the status and navigation bars.
            binding.main.setPadding(
                systemBars.left,   // LEFT
                systemBars.top,    // TOP
                systemBars.right,  // RIGHT
                systemBars.bottom  // BOTTOM
            )
            insets  // return the insets unconsumed

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
