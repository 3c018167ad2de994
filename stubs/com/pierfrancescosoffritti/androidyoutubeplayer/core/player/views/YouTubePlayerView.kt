// Stand-in for the YouTube player library's version 10 API, which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController

/**
 * A player with no renderer: it becomes ready when its lifecycle resumes and shows the video it
 * holds as text, "<videoId> · <second> s · playing" (or "cued").
 */
class YouTubePlayerView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    private val listeners = mutableListOf<YouTubePlayerListener>()
    private val fullScreenListeners = mutableListOf<YouTubePlayerFullScreenListener>()
    private val player = Player()
    private var isReady = false
    private var isFullScreen = false

    private val status = TextView(context).apply { tag = "Player status" }
    private val fullScreenButton = Button(context).apply {
        tag = "Full screen"
        contentDescription = "Full screen"
        text = "Full screen"
        setOnClickListener { toggleFullScreen() }
    }

    val playerUiController: PlayerUiController

    init {
        val customAction1 = customActionButton("Custom action 1")
        val customAction2 = customActionButton("Custom action 2")
        playerUiController = PlayerUiController(customAction1, customAction2)
        val controls = LinearLayout(context).apply {
            addView(customAction1)
            addView(customAction2)
            addView(fullScreenButton)
        }
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(status)
            addView(controls)
        })
    }

    fun addYouTubePlayerListener(listener: YouTubePlayerListener) {
        listeners.add(listener)
        if (isReady) listener.onReady(player)
    }

    fun addFullScreenListener(listener: YouTubePlayerFullScreenListener) {
        fullScreenListeners.add(listener)
    }

    // Ready on resume, so loadOrCueVideo called from onReady plays rather than cues.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The library's view turns ready when its web player has loaded, not on a lifecycle event.
        if (event == Lifecycle.Event.ON_RESUME && !isReady) {
            isReady = true
            listeners.toList().forEach { it.onReady(player) }
        }
    }

    private fun customActionButton(name: String) = ImageButton(context).apply {
        tag = name
        contentDescription = name
        visibility = View.GONE
    }

    /**
     * Only the flag, the button label and the listeners change here, while the library's view also
     * resizes itself to fill its parent.
     */
    private fun toggleFullScreen() {
        isFullScreen = !isFullScreen
        fullScreenButton.text = if (isFullScreen) "Exit full screen" else "Full screen"
        fullScreenListeners.toList().forEach {
            if (isFullScreen) it.onYouTubePlayerEnterFullScreen() else it.onYouTubePlayerExitFullScreen()
        }
    }

    private inner class Player : YouTubePlayer {
        private var videoId = ""
        private var second = 0f
        private var state = ""

        override fun loadVideo(videoId: String, startSeconds: Float) {
            show(videoId, startSeconds, "playing")
            // Reports the second only once here, unlike the library, which keeps reporting it
            // while the video plays.
            reportSecond()
        }

        override fun cueVideo(videoId: String, startSeconds: Float) {
            show(videoId, startSeconds, "cued")
        }

        // A position before the start of the video seeks to 0 s.
        override fun seekTo(time: Float) {
            show(videoId, maxOf(time, 0f), state)
            reportSecond()
        }

        private fun show(videoId: String, second: Float, state: String) {
            this.videoId = videoId
            this.second = second
            this.state = state
            val whole = second.toInt()
            val seconds = if (second == whole.toFloat()) whole.toString() else second.toString()
            status.text = "$videoId · $seconds s · $state"
        }

        private fun reportSecond() {
            listeners.toList().forEach { it.onCurrentSecond(this, second) }
        }
    }
}
