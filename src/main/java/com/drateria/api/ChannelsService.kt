/*
 * Retrofit call that fetches a channel's contentDetails, looked up by the channel id.
 */
package com.drateria.api

import com.drateria.model.ChannelInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ChannelsService {
    @GET("channels?part=contentDetails")
    suspend fun getChannel(@Query("id") channelId: String): Response<ChannelInfo>
}
