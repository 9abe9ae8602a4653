/*
 * Two overridable click callbacks taking an item position; both default to doing nothing.
 */
package com.example.routineplanner.utils

abstract class SwipeControllerActions {
    open fun onLeftClicked(position: Int) {}
    open fun onRightClicked(position: Int) {}
}
