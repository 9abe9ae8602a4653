/*
 * Shows the task list for the current view with status tabs, and routes to the add-or-edit task
 * screen through an interstitial ad call. onCreateView inflates the binding, and onViewCreated
 * sets up the app bar and then calls init. init collects the shared view model's taskWithSubTask
 * flow for as long as the view lives, and each emission rebuilds the list adapter. Tab clicks send
 * a status filter back to the view model, and onDestroyView stops any ringtone and releases the
 * binding.
 */
package com.example.routineplanner.ui.home.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.data.model.listTabs
import com.example.routineplanner.databinding.FragmentTaskBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.home.task.adapter.TabAdapter
import com.example.routineplanner.ui.home.task.adapter.TaskHomeAdapter
import com.example.routineplanner.utils.CustomDialogFragment
import com.example.routineplanner.utils.RingtoneManagerHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TaskFragment: BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTaskBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(
            title = R.string.today,
            leftIconVisible = true,
            leftTitleVisible = false,
            leftIconClickAction = { openDrawer() },
            rightIconVisible = true,
            rightIconClickAction = {
                AdManager.loadAndShowInterstitialAd(false, requireActivity(), showProgressDialog = true) {
                    // Navigation happens only inside the callback passed to AdManager, so the
                    // add-task screen opens only when that call invokes it.
                    findNavController().navigate(R.id.action_nav_task_to_nav_add_a_task)
                }

            },
            appBarVisible = true,
            showCalendar = true
        )
        init()
    }

    private var _binding: FragmentTaskBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so binding access is limited to
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the same view model instance and its task state are shared with
     * other fragments of that activity.
     */
    private val viewModel by activityViewModels<TaskFragmentViewModel>()

    private lateinit var taskAdapter: TaskHomeAdapter
    private fun init() {
        viewModel.getTaskWithSubTask()
      // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
      // destroyed and never touches a nulled binding.
      viewModel.taskWithSubTask.onEach {
          binding.noDataLayout.visibility = if (it.isEmpty()) {
              View.VISIBLE
          } else {
              View.GONE
          }

          // A fresh adapter is built for every emission, and its click handlers index into the
          // list captured from that emission.
          taskAdapter = TaskHomeAdapter(
              context = requireContext(),
              taskList = it,
              onTaskCompleted = { isCompleted ->
              },
              onItemClickListener = { pos ->
                  val task = it[pos]
                  val dialog = CustomDialogFragment.newInstance(
                      backgroundColor = task.task.color.toInt(),
                      subTasks = task.subtasks,
                      editClickListener = {
                          AdManager.loadAndShowInterstitialAd(
                              isSplashScreen = false,
                              context = requireActivity(),
                              showProgressDialog = true
                          ) {
                              // The selected task is passed as a navigation argument, so the
                              // add-task screen opens it for editing.
                              val action =
                                  TaskFragmentDirections.actionNavTaskToNavAddATask(task)
                              findNavController().navigate(action)
                          }

                      },
                      onItemClicked = { checkSubTask ->
                          val updatedSubTask =
                              checkSubTask.copy(isComplete = true) // Create a modified copy
                          viewModel.updateSubTask(updatedSubTask)
                      }
                  )

                  dialog.show(childFragmentManager, "CustomDialogFragment")
              },
              onSkipClick = { pos ->

              },
              onDeleteClick = { pos ->
                  val taskWithSubTasks = viewModel.taskWithSubTask.value
                  if (!taskWithSubTasks.isNullOrEmpty() && pos < taskWithSubTasks.size) {
                      // Reads the flow's current value rather than the captured list, and the size
                      // check drops stale positions; with 3 items, position 3 is ignored.
                      val task = taskWithSubTasks[pos]
                      viewModel.deleteTask(task.task)
                  }
              }
          )
          binding.taskRV.adapter = taskAdapter
        }
          .launchIn(viewLifecycleOwner.lifecycleScope)

        val tabAdapter = TabAdapter(
        ctx = requireContext(),
        listOfTabs = listTabs,
        tabClick = { status ->
            viewModel.filterTasksByTab(status)
        }
        )

        // The tab adapter is built once per view, unlike the task adapter.
        binding.tabRV.adapter = tabAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RingtoneManagerHelper.stopRingtone()
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        _binding = null
    }
}
