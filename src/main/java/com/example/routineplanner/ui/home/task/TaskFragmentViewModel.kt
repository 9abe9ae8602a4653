package com.example.routineplanner.ui.home.task

import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.data.roomdb.repository.Repository
import com.example.routineplanner.utils.DateTimeHelpers
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TaskFragmentViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    private val _taskWithSubTask = MutableStateFlow<List<GetTaskWithSubTask>>(emptyList())
    val taskWithSubTask: StateFlow<List<GetTaskWithSubTask>> = _taskWithSubTask.asStateFlow()
    private var allTasks: List<GetTaskWithSubTask> = emptyList()
    /**
     * The collector of the full list; a new load cancels the one before it. It keeps allTasks
     * current, and feeds _taskWithSubTask until a day is picked.
     */
    private var tasksJob: Job? = null
    /** The collector of the picked day's list; a newly picked day cancels the one before it. */
    @Volatile private var dayJob: Job? = null

    fun getTaskWithSubTask() {
        tasksJob?.cancel()
        dayJob?.cancel()
        dayJob = null
        tasksJob = viewModelScope.launch(Dispatchers.IO) {
            repository.getTasksWithSubtasks().collectLatest {
                if (dayJob == null) _taskWithSubTask.tryEmit(it)
                // This keeps the last full list so tab filtering always starts from every task.
                // getTaskByDate never updates it.
                allTasks = it
            }
        }
    }

    fun updateSubTask(subTask: SubTaskEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateSubtaskAndCheckTask(subTask)
        }
    }

    fun deleteTask(task: TasksEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTaskWithSubtasks(task)
        }
    }

    fun filterTasksByTab(tab: Int) {
        val filteredTasks = when (tab) {
            0 -> allTasks
            // Tab 1 keeps only tasks created within the last 6 hours, a cutoff of now minus
            // 21,600,000 ms, so the result changes with the clock on each call.
            1 -> allTasks.filter { it.task.createdTime > System.currentTimeMillis() - TimeUnit.HOURS.toMillis(6) }
            2 -> allTasks.filter { DateUtils.isToday(it.task.createdTime) }
            else -> emptyList()
        }
        // The filtered list stays shown until the repository emits again, which replaces it with
        // the full list, or the picked day's.
        _taskWithSubTask.tryEmit(filteredTasks)
    }

    fun getTaskByDate(date: Long) {
        // First two parameters keep their defaults; the range is computed for the given date
        val dateRange = DateTimeHelpers.getDateRange(isSpecificDateRange = true, specificDate = date)
        dayJob?.cancel()
        dayJob = viewModelScope.launch(Dispatchers.IO) {
            // The collector it replaces is cancelled above, so only this date's list is written.
            repository.getTasksByDate(dateRange.first, dateRange.second).collectLatest {
                _taskWithSubTask.tryEmit(it)
            }
        }

    }
}
