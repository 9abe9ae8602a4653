/*
 * Follows a first launch from the splash screen through the three onboarding pages to the task
 * screen, then launches again. On the second launch the splash leads straight to tasks. passSplash
 * checks that Next is hidden at launch and shown only after 4000 ms of idle time, then taps it;
 * both launches share it.
 */
package com.example.routineplanner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.view
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Launch, splash, onboarding once, task screen. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    private fun passSplash(): HomeActivity {
        val activity = AppDriver.launch()
        assertEquals(R.id.splashFragment, destination(activity))
        assertFalse(view<View>(activity, R.id.btnNext).isShown)
        idle(4_000)
        assertTrue(view<View>(activity, R.id.btnNext).isShown)
        click(activity, R.id.btnNext)
        return activity
    }

    @Test
    fun firstStartGoesThroughOnboardingWhichIsNotShownAgain() {
        val first = passSplash()
        waitUntil { destination(first) == R.id.onBoardingFragment }
        val pages = view<ViewPager2>(first, R.id.viewpager)
        // Each Next click on pages 0 and 1 moves the pager forward by one. The third click, on the
        // last page, leaves onboarding.
        for (page in 1..2) {
            click(first, R.id.btnNext)
            assertEquals(page, pages.currentItem)
        }
        click(first, R.id.btnNext)
        waitUntil { destination(first) == R.id.nav_task }
        assertTrue(view<View>(first, R.id.bottom_navigation).isShown)
        // Finishing the first activity before the second launch means the second start must skip
        // onboarding and reach the task screen.
        first.finish()

        val next = passSplash()
        waitUntil { destination(next) == R.id.nav_task }
    }
}
