/*
 * Covers Discover, View All, Detail, Review, the list-formatting extensions and Parcel round
 * trips, mostly by driving the app through AppDriver. openDetail chains startAtTasks, the Discover
 * tab and the first card of the first section, so each test that uses it lands on the Detail
 * screen of routine. The row helper lays a list out at unbounded height before any row is read.
 * The add-as-task test fills the rest of the form with completeForm, then reads the saved task
 * through the app's own Hilt repository. The formatting and Parcel tests build their objects
 * directly, with no activity.
 */
package com.example.routineplanner

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.clickRow
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.dialog
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.inDialog
import com.example.routineplanner.AppDriver.pickTime
import com.example.routineplanner.AppDriver.view
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.data.model.DiscoverData
import com.example.routineplanner.data.model.RingtoneType
import com.example.routineplanner.data.model.listOfDiscover
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.ui.dialogs.rating.RatingDialog
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.utils.Extension.addBulletedText
import com.example.routineplanner.utils.Extension.addFormattedListItem
import com.example.routineplanner.utils.PreferencesRepositoryEntryPoint
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Discover, View all, Detail (formatting, Share, Add as task) and Review. */
@RunWith(RobolectricTestRunner::class)
class DiscoverDetailTest {

    /**
     * The card openDetail taps: section 0, item 0.
     */
    private val routine = listOfDiscover[0].categoryItems[0]

    /** Row [position] of a list, laid out at full height so that every row is bound. */
    private fun row(list: RecyclerView, position: Int): View {
        // UNSPECIFIED height lets the list grow to its full content, unlike the 4000-pixel cap in
        // AppDriver.rows, so rows far down are still bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Discover tab, then the first card of the first section: the Detail screen. */
    private fun openDetail(): HomeActivity {
        val a = AppDriver.startAtTasks()
        AppDriver.openTab(a, R.id.nav_discover)
        // Each section row holds a nested list; its first card opens Detail.
        clickRow(row(view(a, R.id.discoverRV), 0).findViewById(R.id.discoverNestedRV), 0)
        waitUntil { destination(a) == R.id.detailFragment }
        return a
    }

    /**
     * Robolectric's drawable shadow records the resource id the drawable was loaded from, which is
     * compared with the data's image id.
     */
    private fun resId(image: ImageView) = shadowOf(image.drawable).createdFromResId

    @Test
    fun discoverShowsSectionsAndViewAllAndCardsOpenDetail() {
        val a = AppDriver.startAtTasks()
        AppDriver.openTab(a, R.id.nav_discover)
        val sections = view<RecyclerView>(a, R.id.discoverRV)
        // Each section shows its name first, plus View All and the title of its first card.
        listOfDiscover.forEachIndexed { i, section ->
            val texts = visibleTexts(row(sections, i))
            assertEquals(section.categoryName, texts[0])
            assertTrue(texts.containsAll(listOf("View All", section.categoryItems[0].categoryTitle)))
        }

        clickRow(sections, 1, R.id.viewAllLayout)
        waitUntil { destination(a) == R.id.discoverViewAll }
        val section = listOfDiscover[1]
        assertEquals(section.categoryName, view<TextView>(a, R.id.discoverViewAllTitleTV).text.toString())
        val cards = view<RecyclerView>(a, R.id.discoverViewAllRV)
        // The View All screen's texts are exactly the section's card titles, in order, with
        // nothing else shown.
        assertEquals(section.categoryItems.map { it.categoryTitle }, visibleTexts(cards))

        clickRow(cards, 1)
        waitUntil { destination(a) == R.id.detailFragment }
        assertEquals(section.categoryItems[1].categoryTitle, view<TextView>(a, R.id.detailTitleTV).text.toString())
    }

    @Test
    fun detailShowsFormattedRoutineSharesItAndAddsItAsTask() {
        val a = openDetail()
        assertEquals(routine.categoryTitle, view<TextView>(a, R.id.detailTitleTV).text.toString())
        assertEquals(routine.image, resId(view(a, R.id.detailIV)))
        val blocks = view<RecyclerView>(a, R.id.detailRV)
        val block = routine.stepsList[1]
        val second = row(blocks, 1)
        // Block position 1 is numbered 2, the same one-based numbering
        // listPrefixesNumberLetterAndBullet checks.
        assertEquals("2. ${block.title}", second.findViewById<TextView>(R.id.detailTitleTV).text.toString())
        val description = second.findViewById<TextView>(R.id.detailDescriptionTV).text as Spanned
        assertEquals(block.description, description.toString())
        // The description keeps its text unchanged and carries one bullet span.
        assertEquals(1, description.getSpans(0, description.length, BulletSpan::class.java).size)
        val steps = row(second.findViewById(R.id.stepsRV), 2)
        // The third step is lettered c: index 0 is a, so 2 is c.
        assertEquals("c. ${block.stepsList[2].step}", visibleTexts(steps).single())

        click(a, R.id.shareIV)
        // Share starts a chooser; the SEND intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text opens with the routine's title and its first block's title.
        assertTrue(text.startsWith("Category Title: ${routine.categoryTitle}\n\nTitle: ${routine.stepsList[0].title}\n"))
        // The steps are written one per line, each after a dash.
        assertTrue(text.contains("Steps:\n- ${block.stepsList[0].step}\n- ${block.stepsList[1].step}\n"))

        // Saving needs a category; it is added through Settings, then the routine is opened again.
        AppDriver.addCategory(a, "Home")
        AppDriver.openTab(a, R.id.nav_discover)
        clickRow(row(view(a, R.id.discoverRV), 0).findViewById(R.id.discoverNestedRV), 0)
        waitUntil { destination(a) == R.id.detailFragment }
        // The routine's Add button opens Add task filled from the routine.
        click(a, R.id.btnAdd)
        waitUntil { destination(a) == R.id.nav_add_a_task }
        idle(100)
        // The task name is taken from the routine's title.
        assertEquals(routine.categoryTitle, view<TextView>(a, R.id.taskET).text.toString())
        val titles = routine.stepsList.map { it.title }
        // Other texts in the subtask list are filtered out; the block titles must appear in order.
        assertEquals(titles, visibleTexts(view(a, R.id.subtaskRV)).filter { it in titles })
        completeForm(a)
        click(a, R.id.btnAdd)
        // The same repository the app injects, so this read sees what btnAdd stored.
        val repository = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<Context>(), PreferencesRepositoryEntryPoint::class.java
        ).mainRepository()
        var saved: List<GetTaskWithSubTask> = emptyList()
        // saved is assigned inside the condition, so the last non-empty read is kept for the
        // checks below.
        waitUntil { saved = runBlocking { repository.getTasksWithSubtasks().first() }; saved.isNotEmpty() }
        assertEquals(routine.categoryTitle, saved.single().task.taskName)
        assertEquals(titles, saved.single().subtasks.map { it.name })
    }

    /** The Add task fields the routine does not bring: date, time, reminder, colour, tag, category. */
    private fun completeForm(a: HomeActivity) {
        click(a, R.id.dateCL)
        inDialog<View>(dialog<MaterialDatePicker<*>>(a), R.id.confirm_button).performClick()
        idle()
        click(a, R.id.timerCL)
        // Time at 20:00, then the reminder at 19:30, both typed in the picker's keyboard mode.
        pickTime(a, 20, 0)
        click(a, R.id.reminderCL)
        pickTime(a, 19, 30)
        clickRow(view(a, R.id.colorRV), 0, R.id.innerCircle)
        for (pickerRow in listOf(R.id.tagCL, R.id.categoryCL)) {
            click(a, pickerRow)
            val picker = dialog<DialogFragment>(a)
            // The tag dialog takes row 1; the category dialog takes row 0, Home, the only
            // category.
            clickRow(inDialog(picker, R.id.tagsRV), if (pickerRow == R.id.tagCL) 1 else 0)
            inDialog<View>(picker, R.id.okTV).performClick()
            idle()
        }
    }

    @Test
    fun reviewShowsRoutineImageAndRatingDialogThenGoesBack() {
        val a = openDetail()
        click(a, R.id.btnRating)
        waitUntil { destination(a) == R.id.reviewFragment }
        assertEquals(routine.image, resId(view(a, R.id.reviewIV)))
        click(a, R.id.btnSubmit)
        // Submit shows a RatingDialog whose text is the thank-you string.
        val thanks = inDialog<TextView>(dialog<RatingDialog>(a), R.id.thanksTV)
        assertEquals(a.getString(R.string.thank_you_for_your_feedback_your_rating_has_been_recorded), thanks.text.toString())
        // Each dialog still open is dismissed before the back icon is tapped.
        AppDriver.openDialogs(a).forEach { it.dismiss() }
        click(a, R.id.backIV)
        waitUntil { destination(a) == R.id.detailFragment }
    }

    @Test
    fun listPrefixesNumberLetterAndBullet() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Applies the extension to a new TextView and returns the text it leaves behind.
        fun formatted(text: String, position: Int, type: String) =
            TextView(context).apply { this.text = text; addFormattedListItem(position, type) }.text.toString()
        // Position 11 becomes 12: the numbering is one-based.
        assertEquals("12. Wake", formatted("Wake", 11, "Number"))
        // Position 27 becomes b: the letters wrap after 26, so 27 lands where 1 does.
        assertEquals("b. Wake", formatted("Wake", 27, "alpha"))
        // An unrecognised type leaves the text as it was.
        assertEquals("Wake", formatted("Wake", 3, "roman"))
        // Empty text stays empty, with no prefix added.
        assertEquals("", formatted("", 0, "number"))
        val bulleted = TextView(context).apply { text = "Walk"; addBulletedText() }.text as Spanned
        // The bullet span covers the whole word, from 0 to 4.
        assertEquals(listOf(0 to 4), bulleted.getSpans(0, 4, BulletSpan::class.java).map { bulleted.getSpanStart(it) to bulleted.getSpanEnd(it) })
    }

    @Test
    fun navigationArgumentsSurviveTheParcel() {
        // Writes value to a fresh parcel, rewinds it and reads it back with creator.
        fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
            val parcel = Parcel.obtain()
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // Reading must consume exactly the bytes written, so no field is left unread; the
            // parcel is recycled afterwards.
            return creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()); parcel.recycle() }
        }
        // Every Discover section must come back equal to the original.
        listOfDiscover.forEach { assertEquals(it, roundTrip(it, DiscoverData.CREATOR)) }
        // full sets every constructor argument, and bare leaves the defaults, so both shapes are
        // read back.
        val full = GetTaskWithSubTask(
            TasksEntity(7, "Run", "12", "Sleep", 2, 1L, 2L, 3L, true, 4L),
            listOf(SubTaskEntity(7, 1, "Shoes", true), SubTaskEntity(7, 2, "Water")),
            ReminderEntity(3, 7, 5L, 6L, true)
        )
        val bare = GetTaskWithSubTask(TasksEntity(taskName = "Read"), emptyList(), ReminderEntity())
        listOf(full, bare).forEach { assertEquals(it, roundTrip(it, GetTaskWithSubTask.CREATOR)) }
        // Each RingtoneType subtype has its own CREATOR and must round-trip through it.
        assertEquals(RingtoneType.Alarm("A"), roundTrip(RingtoneType.Alarm("A"), RingtoneType.Alarm.CREATOR))
        assertEquals(RingtoneType.Notification("N"), roundTrip(RingtoneType.Notification("N"), RingtoneType.Notification.CREATOR))
        assertEquals(RingtoneType.TaskReminder("T"), roundTrip(RingtoneType.TaskReminder("T"), RingtoneType.TaskReminder.CREATOR))
    }
}
