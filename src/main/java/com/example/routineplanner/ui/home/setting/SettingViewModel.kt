/*
 * Serves the settings screen two read-only StateFlows: the reminder list streamed from the
 * repository, and an integer read from preferences by key. getAllTaskReminders feeds
 * _reminderTaskTime, while saveInt writes a value that loadInt later reads back into _savedInt.
 * Until the first emission, collectors see an empty list and 0.
 */
package com.example.routineplanner.ui.home.setting

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.repository.Repository
import com.example.routineplanner.utils.PreferencesRepository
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
class SettingViewModel @Inject constructor(
    private val repository: Repository,
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {

    private val _reminderTaskTime = MutableStateFlow<List<ReminderEntity>>(emptyList())
    val reminderTaskTime: StateFlow<List<ReminderEntity>> = _reminderTaskTime.asStateFlow()

    private var remindersJob: Job? = null

    /**
     * Each call replaces the collector that an earlier call started, so one collector writes the
     * flow until viewModelScope is cancelled.
     */
    fun getAllTaskReminders() {
        remindersJob?.cancel()
        remindersJob = viewModelScope.launch(Dispatchers.IO) {
            repository.getAllReminders().collectLatest {
                Log.d("TAGsdsdsds", "getAllTaskReminders: $it")
                // tryEmit on a MutableStateFlow always succeeds because the flow has no buffer to
                // fill. A list equal to the current one does not reach collectors again.
                _reminderTaskTime.tryEmit(it)
            }
        }
    }


    fun saveInt(key: String, value: Int) {
        preferencesRepository.saveInt(key, value)
    }
    /**
     * One slot serves every key, so loads of different keys overwrite each other and the last load
     * to finish wins.
     */
    private val _savedInt = MutableStateFlow(0)
    val savedInt: StateFlow<Int> get() = _savedInt.asStateFlow()
    fun loadInt(key: String) {
        viewModelScope.launch {
            val value = preferencesRepository.getInt(key)
            _savedInt.emit(value)
        }
    }
}
