package com.drateria.repository

import com.drateria.api.SearchVideoService
import com.drateria.model.SearchVideoInfo
import com.drateria.utils.Constants

class SearchRepository(private val searchVideoService: SearchVideoService) {
    /**
     * The channel's videos matching [query]; an empty list when none match. Throws IOException
     * or HttpException like [HomeRepository.getLatestVideos].
     */
    suspend fun search(channelId: String, query: String): List<SearchVideoInfo.Item> =
        searchVideoService.searchVideos(channelId, query, Constants.YT_API_MAX_RESULTS)
            .bodyOrThrow().items
}
