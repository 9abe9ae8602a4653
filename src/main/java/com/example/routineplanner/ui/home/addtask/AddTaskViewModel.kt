/*
 * Holds the add-task form's inputs as separate StateFlows, each written by its own setter and read
 * by the UI, and passes finished tasks and categories on to the repository. Nothing here combines
 * the fields; callers read them and build the entities handed to the insert and update methods.
 * Category lists come in through one long-lived collector started by getAllCategories. Every
 * database write runs as a coroutine on the IO dispatcher inside viewModelScope, so it returns
 * nothing to the caller and is tied to the ViewModel's lifetime.
 */
package com.example.routineplanner.ui.home.addtask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.data.roomdb.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt supplies the repository, and the ViewModel outlives configuration changes, so form values
 * set here persist across them.
 */
@HiltViewModel
class AddTaskViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {
    private val _selectedDateInMillis = MutableStateFlow<Long?>(null)
    var selectedDateInMillis: StateFlow<Long?> = _selectedDateInMillis.asStateFlow()
    fun setSelectedDateInMillis(value: Long?) {
        // tryEmit on a MutableStateFlow never suspends and always succeeds. It replaces the
        // current value, and setting a value equal to the current one sends nothing to collectors.
        _selectedDateInMillis.tryEmit(value)
    }

    /**
     * Date and time are kept in separate fields that all start as null until a setter runs, so a
     * caller combining them must read each one.
     */
    private val _selectedDate = MutableStateFlow<Long?>(null)
    val selectedDate: StateFlow<Long?> = _selectedDate.asStateFlow()
    fun setSelectedDate(value: Long?) {
        _selectedDate.tryEmit(value)
    }

    private val _selectedTime = MutableStateFlow<Long?>(null)
    val selectedTime: StateFlow<Long?> = _selectedTime.asStateFlow()
    fun setSelectedTime(value: Long?) {
        _selectedTime.tryEmit(value)
    }

    private val _selectedTimeReminder = MutableStateFlow<Long?>(null)
    val selectedTimeReminder: StateFlow<Long?> = _selectedTimeReminder.asStateFlow()
    fun setSelectedTimeReminder(value: Long?) {
        _selectedTimeReminder.tryEmit(value)
    }

    /**
     * Hour and minute are stored apart from selectedTime, and nothing here keeps them in step, so
     * the caller decides which to use.
     */
    private val _selectedHour = MutableStateFlow<Int?>(null)
    val selectedHour: StateFlow<Int?> = _selectedHour.asStateFlow()
    fun setSelectedHour(value: Int?) {
        _selectedHour.tryEmit(value)
    }

    private val _selectedMinute = MutableStateFlow<Int?>(null)
    var selectedMinute: StateFlow<Int?> = _selectedMinute.asStateFlow()
    fun setSelectedMinute(value: Int?) {
        _selectedMinute.tryEmit(value)
    }
    /**
     * The reminder has its own hour, minute and time fields, independent of the task's own.
     */
    private val _selectedHourReminder = MutableStateFlow<Int?>(null)
    val selectedHourReminder: StateFlow<Int?> = _selectedHourReminder.asStateFlow()
    fun setSelectedHourReminder(value: Int?) {
        _selectedHourReminder.tryEmit(value)
    }

    private val _selectedMinuteReminder = MutableStateFlow<Int?>(null)
    val selectedMinuteReminder: StateFlow<Int?> = _selectedMinuteReminder.asStateFlow()
    fun setSelectedMinuteReminder(value: Int?) {
        _selectedMinuteReminder.tryEmit(value)
    }

    private val _selectedColor = MutableStateFlow<String?>(null)
    val selectedColor: StateFlow<String?> = _selectedColor.asStateFlow()
    fun setSelectedColor(value: String?) {
        _selectedColor.tryEmit(value)
    }

    private val _selectedTags = MutableStateFlow<String?>(null)
    val selectedTags: StateFlow<String?> = _selectedTags.asStateFlow()
    fun setSelectedTags(value: String?) {
        _selectedTags.tryEmit(value)
    }

    private val _selectedCategory = MutableStateFlow<CategoryEntity?>(null)
    val selectedCategory: StateFlow<CategoryEntity?> = _selectedCategory.asStateFlow()
    fun setSelectedCategory(value: CategoryEntity?) {
        _selectedCategory.tryEmit(value)
    }

    /**
     * The setter replaces the whole list. Because StateFlow compares values with equals, emitting
     * a new list that holds equal items triggers no update.
     */
    private val _subTaskList = MutableStateFlow<List<SubTaskEntity>>(emptyList())
    val subTaskList: StateFlow<List<SubTaskEntity>> = _subTaskList.asStateFlow()
    fun setSubTaskList(value: List<SubTaskEntity>) {
        _subTaskList.tryEmit(value)
    }

    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title.asStateFlow()
    fun setTitle(value: String?) {
        _title.tryEmit(value)
    }

    private val _getAllCategories = MutableStateFlow<List<CategoryEntity>>(emptyList())
    val getAllCategories: StateFlow<List<CategoryEntity>> = _getAllCategories.asStateFlow()
    /**
     * Holds the running category collector so that a repeated call can stop it first.
     */
    private var categoriesJob: Job? = null
    /**
     * Keeps collecting until the next call replaces it or the ViewModel is cleared, so later
     * category changes in the repository reach getAllCategories without calling this again.
     * collectLatest abandons an unfinished list when a newer one arrives.
     */
    fun getAllCategories() {
        // Without this cancel, each call would add another collector writing into the same flow.
        categoriesJob?.cancel()
        categoriesJob = viewModelScope.launch(Dispatchers.IO) {
            repository.getAllCategories().collectLatest {
                _getAllCategories.tryEmit(it)
            }
        }
    }

    /**
     * Kept only in memory; nothing in this class writes it to the repository.
     */
    private val _newCategoryList = MutableStateFlow<List<CategoryEntity>>(emptyList())
    val newCategoryList: StateFlow<List<CategoryEntity>> = _newCategoryList.asStateFlow()
    fun setNewCategoryList(value: List<CategoryEntity>) {
        _newCategoryList.tryEmit(value)
    }

    /**
     * Returns at once and gives the caller no completion or error signal. The coroutine is
     * cancelled if the ViewModel is cleared first.
     */
    fun insertTaskWithSubTask(taskEntity: TasksEntity, subtasks: List<SubTaskEntity>, reminder: ReminderEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertTaskWithSubtasks(taskEntity, subtasks, reminder)
        }
    }

    fun updateTaskWithSubTask(taskEntity: TasksEntity, subtasks: List<SubTaskEntity>, reminder: ReminderEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTaskWithSubtasks(taskEntity, subtasks, reminder)
        }
    }

    /**
     * Sends only the task entity, unlike the two methods above, which also pass subtasks and a
     * reminder.
     */
    fun updateTask(taskEntity: TasksEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(taskEntity)
        }
    }

    /**
     * Like the other writes, this gives the caller no result, so callers cannot tell when the new
     * category has been stored.
     */
    fun insertCategory(category: CategoryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertCategory(category)
        }
    }

}
