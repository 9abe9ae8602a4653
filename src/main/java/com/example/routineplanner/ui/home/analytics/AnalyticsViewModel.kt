/*
 * Holds the analytics state as read-only StateFlows backed by private MutableStateFlows, which are
 * filled only when the matching function is called. The two counts are fetched once per call on
 * the IO dispatcher. The progress lists and upcoming tasks instead keep collecting repository
 * flows for a date range built by DateTimeHelpers. Until its function runs, each flow holds 0 or
 * an empty list.
 */
package com.example.routineplanner.ui.home.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.routineplanner.data.model.PendingTaskProgress
import com.example.routineplanner.data.model.TaskProgress
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.repository.Repository
import com.example.routineplanner.utils.DateTimeHelpers

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    private val _getCompletedTaskCount = MutableStateFlow<Int>(0)
    val getCompletedTaskCount: StateFlow<Int> = _getCompletedTaskCount.asStateFlow()

    private val _getPendingTaskCount = MutableStateFlow<Int>(0)
    val getPendingTaskCount: StateFlow<Int> = _getPendingTaskCount.asStateFlow()

    private val _getTaskProgress = MutableStateFlow<List<TaskProgress>>(emptyList())
    val getTaskProgress: StateFlow<List<TaskProgress>> = _getTaskProgress.asStateFlow()

    private val _getPendingTaskProgress = MutableStateFlow<List<PendingTaskProgress>>(emptyList())
    val getPendingTaskProgress: StateFlow<List<PendingTaskProgress>> = _getPendingTaskProgress.asStateFlow()

    private val _taskWithSubTaskFuture = MutableStateFlow<List<GetTaskWithSubTask>>(emptyList())
    val taskWithSubTaskFuture: StateFlow<List<GetTaskWithSubTask>> = _taskWithSubTaskFuture.asStateFlow()

    // One collector per state: a new call cancels the one it replaces, so no older range writes.
    private var taskProgressJob: Job? = null
    private var pendingTaskProgressJob: Job? = null
    private var futureSevenDayTaskJob: Job? = null

    /**
     * Each call starts a separate coroutine that is never cancelled, so overlapping calls can
     * finish in any order and the last one to finish sets the value; tryEmit on a MutableStateFlow
     * does not fail.
     */
    fun getCompletedTaskCount() {
        viewModelScope.launch(Dispatchers.IO) {
            _getCompletedTaskCount.tryEmit(repository.getCompletedTaskCount())
        }
    }

    fun getPendingTaskCount() {
        viewModelScope.launch(Dispatchers.IO) {
            _getPendingTaskCount.tryEmit(repository.getPendingTaskCount())
        }
    }

    fun getTaskProgress(days: Int? = null) {
        taskProgressJob?.cancel()
        taskProgressJob = viewModelScope.launch {
            // A null days gives null for both bounds, and a null result from getDateRange falls
            // back to the same null pair instead of failing the destructuring.
            val (startDate, endDate) = when (days) {
                null -> Pair(null, null)
                else -> DateTimeHelpers.getDateRange(days) ?: Pair(null, null)
            }
            // This collection runs until the next call cancels it or viewModelScope is cleared.
            repository.getProgressWithAvg(
                startDate = startDate,
                endDate = endDate
            ).collectLatest {
                // collectLatest forwards each list, but the StateFlow skips a value equal to its
                // current one, so observers see only changed lists.
                _getTaskProgress.tryEmit(it)
            }
        }
    }

    fun getPendingTaskProgress(days: Int? = null) {
        pendingTaskProgressJob?.cancel()
        pendingTaskProgressJob = viewModelScope.launch {
            // Same range rules as getTaskProgress, but held in its own job so that changing this
            // range does not restart the other collection.
            val (startDate, endDate) = when (days) {
                null -> Pair(null, null)
                else -> DateTimeHelpers.getDateRange(days) ?: Pair(null, null)
            }

            repository.getPendingTaskProgress(startDate = startDate, endDate = endDate)
                .collectLatest {
                    _getPendingTaskProgress.tryEmit(it)
                }
        }
    }

    fun getFutureSevenDayTask(days: Int = 7) {
        futureSevenDayTaskJob?.cancel()
        futureSevenDayTaskJob = viewModelScope.launch {
            // The days count, 7 by default, goes with true to the two-argument getDateRange, whose
            // result is destructured directly with no null fallback.
            val (startDate, endDate) = DateTimeHelpers.getDateRange(
                days,
                true
            )
            repository.getTasksForNextSevenDays(startDate, endDate).collectLatest {
                _taskWithSubTaskFuture.tryEmit(it)
            }
        }
    }
}
