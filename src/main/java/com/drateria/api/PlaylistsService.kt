package com.drateria.api

import com.drateria.model.Playlist
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PlaylistsService {
    /**
     * A null pageToken is left out of the request, which asks for the first page.
     */
    @GET("playlists?part=snippet,contentDetails")
    suspend fun getPlaylists(
        @Query("channelId") channelId: String,
        @Query("maxResults") maxResults: Int,
        @Query("pageToken") pageToken: String?
    ): Response<Playlist>
}
