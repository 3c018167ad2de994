package com.drateria.repository

import com.drateria.api.PlaylistItemsService
import com.drateria.model.PlaylistItemInfo
import com.drateria.utils.Constants
import retrofit2.Response

class PlaylistVideosRepository(private val playlistItemsService: PlaylistItemsService) {
    /**
     * The answer as it came, for PlaylistVideosDataSource to read: an unreachable server throws into
     * its error handler; a non-successful answer has a null body, which it takes as the last,
     * empty page.
     */
    suspend fun getPlaylistVideos(
        playlistId: String,
        pageToken: String?
    ): Response<PlaylistItemInfo> =
        playlistItemsService.getPlaylistItems(playlistId, Constants.YT_API_MAX_RESULTS, pageToken)
}
