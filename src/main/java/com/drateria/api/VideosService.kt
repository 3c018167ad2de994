/*
 * Retrofit call that fetches one video's snippet and statistics, looked up by its id.
 */
package com.drateria.api

import com.drateria.model.VideoInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VideosService {
    @GET("videos?part=snippet,statistics")
    suspend fun getVideo(@Query("id") videoId: String): Response<VideoInfo>
}
