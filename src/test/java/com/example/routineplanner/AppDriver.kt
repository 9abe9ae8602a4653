package com.example.routineplanner

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user does: launch HomeActivity, let time pass, tap
 * views. Room answers on its own threads, so waits poll the main looper until a condition holds.
 */
object AppDriver {

    fun launch(): HomeActivity {
        // Ad state lives in companion objects, which outlive a test in the same sandbox.
        AdManager.counter = 0
        AdManager.adsAllowed = true
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
    }

    /** Marks onboarding as done in the store the splash reads, before the app starts. */
    fun skipOnboarding() {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("routine_planner_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("isOnboardingComplete", true).commit()
    }

    /** Launches, waits out the splash and taps Next; onboarding is skipped beforehand. */
    fun startAtTasks(): HomeActivity {
        skipOnboarding()
        val activity = launch()
        idle(4_000)
        click(activity, R.id.btnNext)
        waitUntil { destination(activity) == R.id.nav_task }
        return activity
    }

    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(50)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    fun navHost(activity: HomeActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment1) as NavHostFragment

    fun destination(activity: HomeActivity): Int? =
        navHost(activity).navController.currentDestination?.id

    fun currentFragment(activity: HomeActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(activity: HomeActivity, id: Int): T = activity.findViewById(id)

    fun click(activity: HomeActivity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    /** Texts of the shown TextViews under root, in layout order. */
    fun visibleTexts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    }
}
