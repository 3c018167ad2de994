// Stand-in for the YouTube player library's version 10 API, which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface YouTubePlayerListener {
    fun onReady(youTubePlayer: YouTubePlayer)

    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
}
