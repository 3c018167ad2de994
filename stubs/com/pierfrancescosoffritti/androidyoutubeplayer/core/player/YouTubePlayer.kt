// Stand-in for the YouTube player library's version 10 API, which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)

    fun cueVideo(videoId: String, startSeconds: Float)

    fun seekTo(time: Float)
}
