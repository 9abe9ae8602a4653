/*
 * Adds view helpers as extension functions: dp-to-pixel conversion, bullet or numbered styling of
 * a TextView's text, and reading a Uri from an ImageView's tag.
 */
package com.example.routineplanner.utils

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.widget.ImageView
import android.widget.TextView

object Extension {
    fun Int.dpToPx(context: Context): Int {
        // Truncates toward zero, so 10 dp at density 2.75 gives 27 px rather than 28.
        return (this * context.resources.displayMetrics.density).toInt()
    }

    fun TextView.addBulletedText(
        gapWidth: Int = 10,
        bulletColor: Int = this.currentTextColor,  // Default bullet color is same as text color
        bulletRadius: Int = 8
    ) {
        // toString drops any spans already on the text, so calling this again still leaves a
        // single bullet.
        val text = this.text.toString()
        if (text.isEmpty()) return  // Prevent adding a bullet point to empty text

        val spannableString = SpannableString(text)
        spannableString.setSpan(
            BulletSpan(gapWidth, bulletColor, bulletRadius),  // Pass bulletColor
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannableString
    }



    fun TextView.addFormattedListItem(
        position: Int,
        listType: String = "number",
        gapWidth: Int = 20,
        bulletColor: Int = currentTextColor
    ) {
        val text = this.text.toString()
        if (text.isEmpty()) return

        // position is zero-based: 0 gives "1. ", and alpha wraps after z, so 27 gives "b. ". Any
        // other listType adds no prefix.
        val bulletText = when (listType.lowercase()) {
            "number" -> "${position + 1}. "
            "alpha" -> "${('a' + (position % 26))}. "
            else -> ""
        }

        val spannableString = SpannableStringBuilder(bulletText + text)

        spannableString.setSpan(
            LeadingMarginSpan.Standard(gapWidth),
            0,
            bulletText.length,
            0
        )

        // Colours the whole text, not only the prefix. The prefix becomes part of the text, so a
        // second call adds another one.
        this.setTextColor(bulletColor)
        this.text = spannableString
    }

    fun ImageView.getImageUri(): Uri? {
        // Null when the tag is unset or holds anything other than a Uri.
        return (tag as? Uri)
    }
}
