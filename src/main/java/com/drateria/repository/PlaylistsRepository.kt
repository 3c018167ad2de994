package com.drateria.repository

import com.drateria.api.PlaylistsService
import com.drateria.model.Playlist
import com.drateria.utils.Constants
import retrofit2.Response

class PlaylistsRepository(private val playlistsService: PlaylistsService) {
    /**
     * The answer as it came, for PlaylistsDataSource to read: an unreachable server throws into
     * its error handler; a non-successful answer has a null body, which it takes as the last,
     * empty page.
     */
    suspend fun getPlaylists(channelId: String, pageToken: String?): Response<Playlist> =
        playlistsService.getPlaylists(channelId, Constants.YT_API_MAX_RESULTS, pageToken)
}
