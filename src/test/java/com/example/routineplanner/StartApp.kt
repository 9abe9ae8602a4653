package com.example.routineplanner

import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (README): launches HomeActivity under Robolectric, waits out the splash,
 * then goes through onboarding to the task screen, printing each screen's texts and writing a PNG
 * of each under target/ (real pixels where Robolectric's native graphics runs: x86_64 Linux).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = AppDriver.launch()
        idle(4_000)
        show(activity, "splash")
        click(activity, R.id.btnNext)
        waitUntil { AppDriver.destination(activity) == R.id.onBoardingFragment }
        show(activity, "onboarding")
        click(activity, R.id.btnSkip)
        waitUntil { AppDriver.destination(activity) == R.id.nav_task }
        idle(500)
        show(activity, "start")
    }

    private fun show(activity: HomeActivity, name: String) {
        val root = activity.window.decorView
        println("${name.uppercase()} TEXTS: ${visibleTexts(root)}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
