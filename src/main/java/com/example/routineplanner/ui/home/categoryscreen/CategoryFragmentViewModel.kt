/*
 * Runs category deletes and updates through the injected Repository on the IO dispatcher within
 * viewModelScope. The calls return immediately without a result, and unfinished work is cancelled
 * when the ViewModel is cleared.
 */
package com.example.routineplanner.ui.home.categoryscreen

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryFragmentViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    fun deleteCategory(categoryEntity: CategoryEntity){
        // Fire-and-forget: callers get no signal when the delete finishes or fails.
        viewModelScope.launch(Dispatchers.IO){
            repository.deleteCategory(categoryEntity)
        }
    }
    fun updateCategory(categoryEntity: CategoryEntity){
        viewModelScope.launch(Dispatchers.IO){
            // Logs the entity before handing it to the repository.
            Log.d("kasj", "updateCategory: $categoryEntity")
            repository.updateCategory(categoryEntity)
        }
    }
}
