/*
 * Animates a custom toggle switch by sliding its knob view.
 */
package com.example.routineplanner.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object HelperMethod {

    fun switchChanger(isSwitchTrue: Boolean = false, switchLayout: ConstraintLayout, switchToggleCircle: View) {
        // When on, the knob moves by the layout width less the knob width and both paddings over
        // 200 ms; when off, it returns to zero translation.
        val translationDistance = if (isSwitchTrue) {
            switchLayout.width - switchToggleCircle.width - (switchLayout.paddingStart + switchLayout.paddingEnd)
        } else 0
        switchToggleCircle.animate().translationX(translationDistance.toFloat()).setDuration(200).start()
    }
}
