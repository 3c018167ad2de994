/*
 * Toggles an activity between immersive full screen and normal display. Entering sets system UI
 * flags that hide the status and navigation bars and sets each given view to GONE; exiting makes
 * those views VISIBLE again. The views array is a var, so replacing it changes which views the
 * next toggle affects.
 */
package com.drateria.utils

import android.app.Activity
import android.view.View

class FullScreenHelper(private val context: Activity, vararg var views: View) {

    fun enterFullScreen() {
        val decorView = context.window.decorView
        hideSystemUi(decorView)
        views.forEach {
            it.visibility = View.GONE
            it.invalidate()
        }
    }

    fun exitFullScreen() {
        val decorView = context.window.decorView
        showSystemUi(decorView)
        views.forEach {
            it.visibility = View.VISIBLE
            it.invalidate()
        }
    }

    private fun hideSystemUi(decorView: View) {
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun showSystemUi(decorView: View) {
        // Assigning only LAYOUT_STABLE clears every hide and immersive flag that hideSystemUi set.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
}
