/*
 * Lets a row slide sideways to uncover action buttons. A ViewDragHelper drags only the main view,
 * clamped to the secondary view's width on the dragFromEdge side, and on release snaps it fully
 * open or closed. The chosen state is kept in buttonsState, and each layout pass re-applies the
 * matching offset, since FrameLayout's layout puts the main view back at its closed spot.
 * onFinishInflate must assign both children before any layout or touch, because both are lateinit;
 * computeScroll drives the settle animation frame by frame.
 */
package com.example.routineplanner.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

import com.example.routineplanner.R

/**
 * Holds two children: the first is the secondary view (the action buttons), laid out against the
 * dragFromEdge side; the second is the main view, dragged horizontally to reveal it.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var secondaryView: View
    private lateinit var mainView: View

    private val dragEdge: Int
    private var buttonsState = ButtonsState.GONE
    private var mainClosedLeft = 0

    private val dragHelper: ViewDragHelper

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout)
        dragEdge = typedArray.getInt(R.styleable.SwipeRevealLayout_dragFromEdge, DRAG_EDGE_RIGHT)
        typedArray.recycle()

        dragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {

            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child == mainView
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return secondaryView.width
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Worked case: with the right edge, a 200 px secondary view and mainClosedLeft 0,
                // left may range from -200 to 0; with the left edge it may range from 0 to 200.
                return if (dragEdge == DRAG_EDGE_LEFT) {
                    left.coerceIn(mainClosedLeft, mainClosedLeft + secondaryView.width)
                } else {
                    left.coerceIn(mainClosedLeft - secondaryView.width, mainClosedLeft)
                }
            }

            override fun onViewDragStateChanged(state: Int) {
                // Keeps the list from taking over the gesture once the row is being dragged.
                if (state == ViewDragHelper.STATE_DRAGGING) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Open once the main view has moved past half of the secondary view's width.
                val isOpen = Math.abs(releasedChild.left - mainClosedLeft) > secondaryView.width / 2
                buttonsState = when {
                    !isOpen -> ButtonsState.GONE
                    dragEdge == DRAG_EDGE_LEFT -> ButtonsState.LEFT_VISIBLE
                    else -> ButtonsState.RIGHT_VISIBLE
                }
                // Starts the animation that computeScroll continues with continueSettling until
                // the view reaches its target.
                dragHelper.settleCapturedViewAt(mainClosedLeft + mainOffset(), releasedChild.top)
                postInvalidateOnAnimation()
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        secondaryView = getChildAt(0)
        mainView = getChildAt(1)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val secondaryLeft = if (dragEdge == DRAG_EDGE_LEFT) {
            paddingLeft
        } else {
            width - paddingRight - secondaryView.measuredWidth
        }
        secondaryView.layout(
            secondaryLeft,
            secondaryView.top,
            secondaryLeft + secondaryView.measuredWidth,
            secondaryView.bottom
        )

        // Read after super.onLayout, when the main view sits at its closed position, so offsets
        // are measured from there.
        mainClosedLeft = mainView.left
        mainView.offsetLeftAndRight(mainOffset())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view after ACTION_DOWN.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private fun mainOffset(): Int {
        return when (buttonsState) {
            ButtonsState.GONE -> 0
            ButtonsState.LEFT_VISIBLE -> secondaryView.width
            ButtonsState.RIGHT_VISIBLE -> -secondaryView.width
        }
    }

    companion object {
        // Values of the dragFromEdge enum in attrs.xml
        private const val DRAG_EDGE_LEFT = 1
        /**
         * dragEdge defaults to right, and any value other than 1 takes the right-edge branches.
         */
        private const val DRAG_EDGE_RIGHT = 2
    }
}
