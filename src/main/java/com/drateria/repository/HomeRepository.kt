package com.drateria.repository

import com.drateria.api.ChannelsService
import com.drateria.api.PlaylistItemsService
import com.drateria.api.SearchVideoService
import com.drateria.model.PlaylistItemInfo
import com.drateria.utils.Constants

class HomeRepository(
    // Taken because homeModule hands it in; the home screen itself doesn't search.
    private val searchVideoService: SearchVideoService,
    private val channelsService: ChannelsService,
    private val playlistItemsService: PlaylistItemsService
) {
    /**
     * The channel's newest uploads, newest first. Failures are thrown for the caller to show:
     * IOException when the server can't be reached, HttpException for a non-successful answer,
     * NoSuchElementException for an unknown channel.
     */
    suspend fun getLatestVideos(channelId: String): List<PlaylistItemInfo.Item> {
        val channel = channelsService.getChannel(channelId).bodyOrThrow().items.firstOrNull()
            ?: throw NoSuchElementException("Channel $channelId not found")
        val uploadsPlaylistId = channel.contentDetails.relatedPlaylists.uploads
        return playlistItemsService
            .getPlaylistItems(uploadsPlaylistId, Constants.YT_API_MAX_RESULTS, null)
            .bodyOrThrow().items
    }
}
