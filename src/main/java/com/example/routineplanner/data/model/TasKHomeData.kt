package com.example.routineplanner.data.model

/**
 * subTasks is text, kept separate from the numeric subTasksCount.
 */
data class TasKHomeData(
    val image: Int,
    val time: String,
    val title: String,
    val subTasks: String,
    val status: Int,
    val subTasksCount: Int
)
