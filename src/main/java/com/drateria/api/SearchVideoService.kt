/*
 * Retrofit call that searches one channel's content by text, limited to videos and to at most
 * maxResults snippet results.
 */
package com.drateria.api

import com.drateria.model.SearchVideoInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchVideoService {
    @GET("search?part=snippet&type=video")
    suspend fun searchVideos(
        @Query("channelId") channelId: String,
        @Query("q") query: String,
        @Query("maxResults") maxResults: Int
    ): Response<SearchVideoInfo>
}
