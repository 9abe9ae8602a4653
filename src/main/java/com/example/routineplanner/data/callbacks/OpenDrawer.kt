/*
 * Declares a single callback whose implementer opens a drawer.
 */
package com.example.routineplanner.data.callbacks

interface OpenDrawer {
    fun openDrawer()
}
