/*
 * Wires search into Koin: Retrofit builds the service, one shared repository wraps it, and each
 * view model gets that repository plus two resource strings, the channel_id and the empty-result
 * error title.
 */
package com.drateria.di

import com.drateria.R
import com.drateria.api.SearchVideoService
import com.drateria.repository.SearchRepository
import com.drateria.viewmodel.SearchViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val searchModule = module {
    factory { provideSearchVideoService(get<Retrofit>()) }
    single { SearchRepository(get<SearchVideoService>()) }
    viewModel {
        // The two strings are both plain Strings, so their order decides which is which: the
        // channel id goes second and the empty-result title third.
        SearchViewModel(
            get<SearchRepository>(),
            androidContext().getString(R.string.channel_id),
            androidContext().getString(R.string.error_search_empty_result_title)
        )
    }
}

private fun provideSearchVideoService(retrofit: Retrofit): SearchVideoService {
    return retrofit.create(SearchVideoService::class.java)
}
