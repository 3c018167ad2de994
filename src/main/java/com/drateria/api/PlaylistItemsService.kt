package com.drateria.api

import com.drateria.model.PlaylistItemInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PlaylistItemsService {
    /**
     * A null pageToken is left out of the request, which asks for the first page.
     */
    @GET("playlistItems?part=snippet")
    suspend fun getPlaylistItems(
        @Query("playlistId") playlistId: String,
        @Query("maxResults") maxResults: Int,
        @Query("pageToken") pageToken: String?
    ): Response<PlaylistItemInfo>
}
