/*
 * Drives the app headlessly from a plain main. main runs the Launcher test through JUnit and turns
 * the result into the exit code: 0 on success, 1 on any failure. The test builds each activity
 * through its full lifecycle and prints its visible text. It then moves the main looper clock
 * forward so that delayed navigation runs, and goes on with whatever activity that screen started.
 */
package com.example.gps.locationtracker.numberlocator

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: runs the app in its host, Robolectric. It opens the activity that the manifest names
 * MAIN/LAUNCHER, as a launcher finds it, and follows the screens it starts, printing what each shows.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Launcher::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Launcher {
        @Test
        fun launch() {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // single() fails the run unless exactly one activity in this package matches
            // MAIN/LAUNCHER.
            val launcher = app.packageManager.queryIntentActivities(intent!!, 0).single().activityInfo
            intent!!.component = ComponentName(launcher.packageName, launcher.name)
            // The splash leads to onboarding, which waits for the user.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                println("Screen: ${type.simpleName}")
                println("  shows: " + texts(activity.window.decorView).joinToString(" | "))
                // idleFor moves Robolectric's paused main-looper clock forward ten seconds,
                // running posted and delayed tasks; nextStartedActivity is null once a screen
                // starts nothing, which ends the loop.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
                intent = shadowOf(activity).nextStartedActivity
            }
        }

        /**
         * Walks the view tree depth-first. A view that is not VISIBLE is skipped together with all
         * its children, and non-blank TextView texts are kept in child order.
         */
        private fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
