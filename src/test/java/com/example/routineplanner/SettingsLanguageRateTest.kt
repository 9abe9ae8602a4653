/*
 * Drives HomeActivity under Robolectric through the Settings tab. It checks the list rows against
 * getSettingDataList, the screens and outside intents that each row starts, and the stored
 * completion-tone switch. It also covers the per-app language picker and the Rate us screen. Every
 * test starts at the task screen and reaches each screen through AppDriver, checking screen
 * changes by navigation destination id and outside apps by the intents Robolectric records as
 * started. The language test sets application locales, which resetLocale clears after each test so
 * the next one starts with an empty locale list.
 */
package com.example.routineplanner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.routineplanner.AppDriver.back
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.clickRow
import com.example.routineplanner.AppDriver.clickText
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.view
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.data.model.getSettingDataList
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.ui.home.language.listOfLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Settings list, Language and Rate us. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageRateTest {

    /**
     * Runs after every test, so a locale picked in the language test does not stay set in
     * AppCompatDelegate for the tests that follow.
     */
    @After
    fun resetLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    /**
     * Taps the row showing entry, then waits for destination to become screen. After a locale
     * switch, callers must pass the text in that language, as with "Idiomas" below.
     */
    private fun openFromSettings(a: HomeActivity, entry: String, screen: Int) {
        clickText(a, entry)
        waitUntil { destination(a) == screen }
    }

    @Test
    fun settingsListOpensScreensAndStoresTheCompletionTone() {
        val a = AppDriver.startAtTasks()
        AppDriver.openTab(a, R.id.nav_setting)
        // Expected texts are each section's title followed by its item titles, in list order. For
        // example, two sections of two items each give six texts.
        val expected = getSettingDataList().flatMap { section ->
            listOf(a.getString(section.settingTitle)) + section.settingItems.map { a.getString(it.itemTitle) }
        }
        // The whole visible text of settingRV must equal the flattened list, so an added, dropped
        // or reordered row fails here.
        assertEquals(expected, visibleTexts(view(a, R.id.settingRV)))
        // These four rows open screens inside the app. After each one, back returns to Settings so
        // the next row is tapped from the list.
        for ((entry, screen) in listOf(
            R.string.categories to R.id.categoryFragment,
            R.string.notificationandsetings to R.id.notificationAndReminderFragment,
            R.string.languages to R.id.languageFragment,
            R.string.rate_us to R.id.rateUsFragment
        )) {
            // The row text is looked up from its string resource, so the loop keeps working in
            // whatever locale the resources resolve to.
            openFromSettings(a, a.getString(entry), screen)
            back(a, R.id.nav_setting)
        }
        // Drops the intents recorded so far, so nextStartedActivity in started returns the one
        // from the row tapped next.
        shadowOf(a).clearNextStartedActivities()
        // Taps a row that leaves the app and lets 100 ms pass. It checks that the app is still on
        // Settings, then returns the intent the activity started.
        fun started(entry: Int): Intent {
            clickText(a, a.getString(entry))
            idle(100)
            assertEquals(R.id.nav_setting, destination(a))
            return shadowOf(a).nextStartedActivity
        }
        val share = started(R.string.share_app)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The share row wraps an ACTION_SEND intent in a chooser. The inner intent's text is the
        // store link built from the app's own package name.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", sent.action to sent.type)
        assertEquals("market://details?id=${a.packageName}", sent.getStringExtra(Intent.EXTRA_TEXT))
        // More apps and Privacy each start an ACTION_VIEW intent whose data is the link string
        // resource.
        for ((entry, link) in listOf(R.string.more_app to R.string.more_apps_link, R.string.privacy to R.string.privacy_policy_link)) {
            val opened = started(entry)
            assertEquals(Intent.ACTION_VIEW to Uri.parse(a.getString(link)), opened.action to opened.data)
        }

        // The tone flag is read from this preferences file under task_completion_tone, and it must
        // be false at the start of a fresh test.
        val prefs = a.getSharedPreferences("routine_planner_prefs", Context.MODE_PRIVATE)
        assertTrue(!prefs.getBoolean("task_completion_tone", false))
        // One click on the tone row's switch must store true and slide the knob. A translationX
        // above zero is the on position.
        toneSwitch(a).performClick()
        idle(300)
        assertTrue(prefs.getBoolean("task_completion_tone", false))
        assertTrue(toneSwitch(a).findViewById<View>(R.id.toggle_circle).translationX > 0)
        // A new Settings screen draws the switch from the stored value: the knob on the right.
        AppDriver.openTab(a, R.id.nav_task)
        // Returning to the Settings tab after Tasks rebuilds the list, so the check below sees a
        // newly bound switch rather than the one just clicked.
        AppDriver.openTab(a, R.id.nav_setting)
        idle(300)
        assertTrue(toneSwitch(a).findViewById<View>(R.id.toggle_circle).translationX > 0)
    }

    /** The switch of the Task completion tone row (every row has one; only this row shows it). */
    private fun toneSwitch(a: HomeActivity): View {
        // find walks the view tree depth first and returns the first TextView whose text is the
        // tone row's title. That TextView's parent is the row, from which switchLayout is taken;
        // if no row shows the title, the !! throws.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == a.getString(R.string.taskcomplettone)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return (find(view(a, R.id.settingRV))!!.parent as View).findViewById(R.id.switchLayout)
    }

    @Test
    fun languagePickIsStoredMarkedAndApplied() {
        val a = AppDriver.startAtTasks()
        AppDriver.openTab(a, R.id.nav_setting)
        openFromSettings(a, a.getString(R.string.languages), R.id.languageFragment)
        // The language grid must have two columns and list the listOfLanguage names in order.
        val grid = view<RecyclerView>(a, R.id.languageRV)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOfLanguage.map { it.languageName }, visibleTexts(grid))
        // With no language stored yet, only position 0 carries the selected tint.
        assertEquals(listOf(0), marked(grid))

        // Position 2 is the language whose code is "es". The pick must be stored in AppLang under
        // langCode and also set as the application locales.
        clickRow(grid, 2)
        assertEquals("es", a.getSharedPreferences("AppLang", Context.MODE_PRIVATE).getString("langCode", null))
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Setting the locales alone leaves the running configuration unchanged here.
        // applyAppLocale adds the qualifier and recreates the activity, so texts are then read
        // from the Spanish resources.
        val es = applyAppLocale()
        assertEquals(listOf("Tareas", "Estadísticas", "Descubrir", "Ajustes"), visibleTexts(view(es, R.id.bottom_navigation)))
        // The recreated activity is on the language screen, so back lands on Settings, whose first
        // two rows must now be in Spanish.
        back(es, R.id.nav_setting)
        assertEquals(listOf("Ajustes", "Categorías"), visibleTexts(view(es, R.id.settingRV)).take(2))
        openFromSettings(es, "Idiomas", R.id.languageFragment)
        // Reopening the picker marks position 2, the stored choice.
        assertEquals(listOf(2), marked(view(es, R.id.languageRV)))

        // Picking position 0 switches the app back to English, as the English tab labels show.
        clickRow(view(es, R.id.languageRV), 0)
        val en = applyAppLocale()
        assertEquals(listOf("Tasks", "Analytics", "Discover", "Settings"), visibleTexts(view(en, R.id.bottom_navigation)))
    }

    /** The system's side of a per-app language: the new locale in the configuration, the activity recreated. */
    private fun applyAppLocale(): HomeActivity {
        // The "+" prefix adds the language tag to the current qualifiers instead of replacing
        // them; for example, tags "es" give "+es". The activity is then recreated through the
        // controller that launched it, and the test waits until the new one shows the language
        // screen again.
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        return AppDriver.controller.recreate().get().also { waitUntil { destination(it) == R.id.languageFragment } }
    }

    /** Positions of the grid whose tile has the selected tint. */
    private fun marked(grid: RecyclerView): List<Int> {
        // Measures the grid 1080 px wide with unbounded height and lays it out at its full height,
        // so every position has a bound view holder for findViewHolderForAdapterPosition to
        // return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        // A tile counts as marked when its mainLayout tint is the color_primary state list.
        val selected = ContextCompat.getColorStateList(grid.context, R.color.color_primary)
        return (0 until grid.adapter!!.itemCount).filter {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.mainLayout).backgroundTintList == selected
        }
    }

    @Test
    fun rateUsOpensAddTaskAndTheStoreAndExits() {
        val a = AppDriver.startAtTasks()
        AppDriver.openTab(a, R.id.nav_setting)
        openFromSettings(a, a.getString(R.string.rate_us), R.id.rateUsFragment)
        // The addplan and calender buttons both lead to the add-task screen. back returns to Rate
        // us so the next button can be tapped.
        for (button in listOf(R.id.addplan, R.id.calender)) {
            click(a, button)
            waitUntil { destination(a) == R.id.nav_add_a_task }
            back(a, R.id.rateUsFragment)
        }
        // Clears earlier intents so nextStartedActivity below is the one from the rate button.
        shadowOf(a).clearNextStartedActivities()
        click(a, R.id.btnRateUS)
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // This link uses a fixed package id, not the test app's own package name as the share link
        // does.
        assertEquals(Uri.parse("market://details?id=com.daily.planner.schedule.planner.daily.journal.note.planner"), store.data)
        // On a device with no store app the link opens nothing, and the app stays on Rate us.
        shadowOf(a.application).checkActivities(true)
        click(a, R.id.btnRateUS)
        assertEquals(R.id.rateUsFragment, destination(a))
        // Exit must return to the Settings list.
        click(a, R.id.btnExit)
        waitUntil { destination(a) == R.id.nav_setting }
    }
}
