package com.drateria.repository

import com.drateria.api.VideosService
import com.drateria.model.VideoInfo

class VideoPlayerRepository(private val videosService: VideosService) {
    /**
     * The video's snippet and statistics. Throws IOException or HttpException like
     * [HomeRepository.getLatestVideos], NoSuchElementException for an unknown video.
     */
    suspend fun getVideoDetails(videoId: String): VideoInfo.Item =
        videosService.getVideo(videoId).bodyOrThrow().items.firstOrNull()
            ?: throw NoSuchElementException("Video $videoId not found")
}
