/*
 * Three states: buttons hidden, left shown, or right shown.
 */
package com.example.routineplanner.utils

enum class ButtonsState {

    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE

}
