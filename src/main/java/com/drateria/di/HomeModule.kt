/*
 * Koin module for the home screen: Retrofit-backed services go into one shared HomeRepository,
 * which each HomeViewModel gets along with a channel id from string resources. Retrofit and
 * SearchVideoService come from the Koin graph through get(), and this module declares neither.
 */
package com.drateria.di

import com.drateria.R
import com.drateria.api.ChannelsService
import com.drateria.api.PlaylistItemsService
import com.drateria.api.SearchVideoService
import com.drateria.repository.HomeRepository
import com.drateria.viewmodel.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val homeModule = module {
    // factory builds a new Retrofit proxy for each lookup, so a single repository keeps the one it
    // got first.
    factory<ChannelsService> { provideChannelsService(get()) }
    factory<PlaylistItemsService> { providePlaylistItemsService(get()) }
    // Because this is single, every HomeViewModel shares one repository.
    single<HomeRepository> {
        HomeRepository(
            get<SearchVideoService>(),
            get<ChannelsService>(),
            get<PlaylistItemsService>()
        )
    }
    viewModel<HomeViewModel> {
        HomeViewModel(
            get<HomeRepository>(),
            androidContext().getString(R.string.channel_id)
        )
    }
}

private fun provideChannelsService(retrofit: Retrofit): ChannelsService =
    retrofit.create(ChannelsService::class.java)

private fun providePlaylistItemsService(retrofit: Retrofit): PlaylistItemsService =
    retrofit.create(PlaylistItemsService::class.java)
