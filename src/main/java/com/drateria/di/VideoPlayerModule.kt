/*
 * Koin wiring for the video player screen. A VideosService is built from the shared Retrofit each
 * time one is requested, and one VideoPlayerRepository is kept in the container. Each
 * VideoDetailsViewModel gets that repository plus the video id its caller passes.
 */
package com.drateria.di

import com.drateria.api.VideosService
import com.drateria.repository.VideoPlayerRepository
import com.drateria.viewmodel.VideoDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val videoPlayerModule = module {
    factory { provideVideosService(get<Retrofit>()) }
    single { VideoPlayerRepository(get<VideosService>()) }
    // The video id comes from the fragment's arguments, handed in with parametersOf.
    viewModel { (videoId: String) ->
        VideoDetailsViewModel(get<VideoPlayerRepository>(), videoId)
    }
}

private fun provideVideosService(retrofit: Retrofit): VideosService {
    return retrofit.create(VideosService::class.java)
}
