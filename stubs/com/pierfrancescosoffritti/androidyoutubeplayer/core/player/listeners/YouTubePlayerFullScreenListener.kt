// Stand-in for the YouTube player library's version 10 API, which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

interface YouTubePlayerFullScreenListener {
    fun onYouTubePlayerEnterFullScreen()

    fun onYouTubePlayerExitFullScreen()
}
