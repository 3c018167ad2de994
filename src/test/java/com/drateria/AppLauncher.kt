package com.drateria

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test

/**
 * The README's start command: starts the app under Robolectric on the stand-in API server and prints
 * the text of each visible view of the first screen. Not a test, so `mvn test` leaves it out.
 */
class AppLauncher : AppTest() {

    @Test
    fun start() {
        val activity = launchMain()
        idleUntil {
            activity.findViewById<RecyclerView>(R.id.rvHome).childCount > 0 ||
                activity.findViewById<View>(R.id.tvErrorHome).isShown
        }
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
