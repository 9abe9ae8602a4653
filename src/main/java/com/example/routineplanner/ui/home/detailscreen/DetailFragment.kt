/*
 * Shows one routine category received as a navigation argument: its title, its image and a nested
 * list of step groups, with back, share, rate and add-as-task actions. onViewCreated hides the app
 * bar, sets up system bar insets, then wires the clicks and fills the views from args.clickedItem.
 * If that argument is null, the views stay empty and share does nothing. Back, rating and add each
 * go through AdManager.loadAndShowInterstitialAd and navigate only inside its callback. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.example.routineplanner.ui.home.detailscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.databinding.FragmentDetailBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.home.detailscreen.adapter.DetailAdapter

class DetailFragment : BaseFragment() {

    private var _binding: FragmentDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback that touches
     * binding must run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * clickedItem is nullable, and every use below guards it with ?. or passes it on as is.
     */
    private val args: DetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(appBarVisible = false)
        setupSystemBars()
        init()
    }

    private fun init() {
        setupClicks()
        setupViews()
    }

    private fun setupViews() {
        args.clickedItem?.let {
            binding.detailTitleTV.text = it.categoryTitle
            binding.detailIV.setImageResource(it.image)
            // Each step group becomes one outer row, and that row builds its own nested steps
            // list.
            binding.detailRV.adapter = DetailAdapter(requireContext(), it.stepsList)
        }

    }

    private fun setupClicks() {
        binding.backIV.setOnClickListener {
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                findNavController().popBackStack()
            }
        }
        binding.shareIV.setOnClickListener {
            args.clickedItem?.let { categoryDetail ->
                val shareText = buildString {
                    append("Category Title: ${categoryDetail.categoryTitle}\n\n")
                    categoryDetail.stepsList.forEach { step ->
                        append("Title: ${step.title}\n")
                        append("Description: ${step.description}\n")
                        append("Steps:\n")
                        step.stepsList.forEach { stepDetail ->
                            append("- ${stepDetail.step}\n")
                        }
                        append("\n")
                    }
                }

                // Create share intent
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }

                // Start the share activity
                startActivity(Intent.createChooser(shareIntent, "Share Routine"))
            }

        }
        binding.btnRating.setOnClickListener {
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                val action =
                    DetailFragmentDirections.actionDetailFragmentToReviewFragment(args.clickedItem)
                findNavController().navigate(action)
            }
        }
        binding.btnAdd.setOnClickListener {
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                // Only the top-level group titles become subtasks, and the nested step texts are
                // dropped; three groups give three SubTaskEntity values.
                val listOfSubTasks = args.clickedItem?.stepsList?.map {it.title}
                // A null item gives an empty task name here and an empty subtask list below.
                val tasksEntity = TasksEntity(taskName = args.clickedItem?.categoryTitle ?: "")
                val getTaskWithSubTask = GetTaskWithSubTask(
                    task = tasksEntity,
                    subtasks = listOfSubTasks?.map { SubTaskEntity(name = it) } ?: listOf(),
                    reminder = ReminderEntity()
                )
                Log.d("asklfj", "setupClicks: $getTaskWithSubTask")
                val action =
                    DetailFragmentDirections.actionDetailFragmentToNavAddATask(getTaskWithSubTask, true)
                findNavController().navigate(action)
            }
        }

    }
    private fun mapSubtasksToModel(subtasks: List<SubTaskEntity>): List<SubTaskEntity> {
        return subtasks.map {
            SubTaskEntity(name = it.name)
        }
    }

    private fun setupSystemBars() {
        // Edge-to-Edge setup
        requireActivity().enableEdgeToEdge()
        // The top inset is applied to the header views (backIV, shareIV, detailIV) so they clear
        // the status bar. The bottom inset goes to main so content clears the navigation bar.
        // Returning insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.backIV.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                0
            )
            binding.shareIV.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                0
            )
            binding.detailIV.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                0
            )
            binding.main.setPadding(
                systemBarsInsets.left,
                0,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

}
