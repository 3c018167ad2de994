// Stand-in for the YouTube player library's version 10 API, which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/** Plays the video when the lifecycle is resumed, otherwise only cues it. */
fun YouTubePlayer.loadOrCueVideo(lifecycle: Lifecycle, videoId: String, startSeconds: Float) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        loadVideo(videoId, startSeconds)
    } else {
        cueVideo(videoId, startSeconds)
    }
}
