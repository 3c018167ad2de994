/*
 * Wires the playlists feature into Koin: Retrofit builds the service, one shared repository wraps
 * it, and each view model gets that repository plus the channel_id resource string.
 */
package com.drateria.di

import com.drateria.R
import com.drateria.api.PlaylistsService
import com.drateria.repository.PlaylistsRepository
import com.drateria.viewmodel.PlaylistsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val playlistsModule = module {
    factory { providePlaylistsService(get<Retrofit>()) }
    // Because this is a single, the service factory above runs only once, when this repository is
    // first built.
    single { PlaylistsRepository(get<PlaylistsService>()) }
    viewModel {
        PlaylistsViewModel(get<PlaylistsRepository>(),
            androidContext().getString(R.string.channel_id))
    }
}

private fun providePlaylistsService(retrofit: Retrofit): PlaylistsService {
    return retrofit.create(PlaylistsService::class.java)
}
