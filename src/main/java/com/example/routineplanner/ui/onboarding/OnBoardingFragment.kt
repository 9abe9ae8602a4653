/*
 * Runs the onboarding screen: a ViewPager2 shows three pages, and a row of three dots follows the
 * selected page through a page-change callback. Next steps forward page by page and finishes on
 * the last page; Skip finishes at once. Finishing stores the onboarding-complete flag and
 * navigates to the task screen. The view binding exists only between onCreateView and
 * onDestroyView, and init runs in onViewCreated so every view it touches is already inflated.
 */
package com.example.routineplanner.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.example.routineplanner.R
import com.example.routineplanner.data.model.OnBoardingData
import com.example.routineplanner.databinding.FragmentOnBoardingBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.utils.Constants

class OnBoardingFragment : BaseFragment() {
    private var _binding: FragmentOnBoardingBinding? = null
    private val binding get() = _binding!!

    /**
     * Three pages, one for each dot circle1..circle3.
     */
    private val onBoardingList by lazy {
        // Built lazily because getString needs the fragment attached to a context; the first read
        // happens in init, after the view is created.
        listOf(
            OnBoardingData(
                R.drawable.onboarding_one,
                getString(R.string.create_your_own_tasks),
                getString(R.string.organize_your_life_creativity)
            ),
            OnBoardingData(
                R.drawable.onboarding_two,
                getString(R.string.set_new_task_reminders),
                getString(R.string.balance_your_health_and_work_productivity)
            ),
            OnBoardingData(
                R.drawable.onboarding_three,
                getString(R.string.master_your_day),
                getString(R.string.lorem_ipsum_dolor_sit_amet_consectetur_adipiscing_elit_ut_et_massa_mi_aliquam_in_hendrerit_urna)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        configureAppBar(appBarVisible = false, isBottomNavigationVisible = false)

        binding.viewpager.adapter = OnBoardingAdapter(onBoardingList)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setIndicator(position)
            }
        })
        // Paints the dots for the current page right away, so they are correct before the callback
        // reports any page change.
        setIndicator(binding.viewpager.currentItem)

        setupClicks()
    }

    private fun setupClicks() {
        binding.btnNext.setOnClickListener {
            // Worked case: with 3 pages the last index is 2. On pages 0 and 1 Next moves to pages
            // 1 and 2, and on page 2 it completes onboarding.
            if (binding.viewpager.currentItem < onBoardingList.size - 1) {
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
            } else {
                completeOnBoarding()
            }
        }

        binding.btnSkip.setOnClickListener {
            completeOnBoarding()
        }
    }

    private fun setIndicator(position: Int) {
        // Dot index matches page index: the dot whose index equals position gets color_primary,
        // and the others get color_primary_20.
        listOf(binding.circle1, binding.circle2, binding.circle3).forEachIndexed { index, circle ->
            circle.backgroundTintList = if (index == position) {
                ContextCompat.getColorStateList(requireContext(), R.color.color_primary)
            } else {
                ContextCompat.getColorStateList(requireContext(), R.color.color_primary_20)
            }
        }
    }

    private fun completeOnBoarding() {
        // SplashFragment reads this flag to skip onboarding on the next start.
        preferencesRepository.saveBoolean(Constants.ONBOARDING_COMPLETE, true)
        findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToNavTask())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; binding must not be read after this
        // point.
        _binding = null
    }
}
