/*
 * Clips an image view to a rounded rectangle. The constructor reads four corner radii once, and
 * onSizeChanged rebuilds the clip path to the view's full bounds whenever the size changes. onDraw
 * applies that clip only around the image drawing.
 */
package com.example.routineplanner.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.example.routineplanner.R

/**
 * ImageView clipped to a rounded rectangle; each corner's radius comes from its own attribute.
 */
class CustomRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val rect = RectF()
    private val radii: FloatArray

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
        // Each radius defaults to 0, which leaves that corner square. Worked case: setting only
        // topLeftRadius to 16px gives radii 16,16,0,0,0,0,0,0.
        val topLeft = typedArray.getDimension(R.styleable.RoundedCornerImageView_topLeftRadius, 0f)
        val topRight = typedArray.getDimension(R.styleable.RoundedCornerImageView_topRightRadius, 0f)
        val bottomRight = typedArray.getDimension(R.styleable.RoundedCornerImageView_bottomRightRadius, 0f)
        val bottomLeft = typedArray.getDimension(R.styleable.RoundedCornerImageView_bottomLeftRadius, 0f)
        typedArray.recycle()

        // Path radii go clockwise from the top-left corner, an x and a y value per corner.
        radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // Saving and restoring keeps the clip from applying to anything View.draw paints after
        // onDraw, such as scrollbars or the foreground.
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
