/*
 * Koin module for the playlist screen: one shared PlaylistVideosRepository wraps a
 * PlaylistItemsService, and the view model is built on top of it.
 */
package com.drateria.di

import com.drateria.api.PlaylistItemsService
import com.drateria.repository.PlaylistVideosRepository
import com.drateria.viewmodel.PlaylistVideosViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val playlistVideosModule = module {
    single<PlaylistVideosRepository> {
        PlaylistVideosRepository(
            get<PlaylistItemsService>()
        )
    }
    viewModel<PlaylistVideosViewModel> {
        PlaylistVideosViewModel(
            get<PlaylistVideosRepository>()
        )
    }
}
