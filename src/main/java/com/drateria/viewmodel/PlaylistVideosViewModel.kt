/*
 * Serves one playlist's videos as a paged list together with the state of its loads. Paging asks
 * the factory for a source, and the factory builds a PlaylistVideosDataSource for the current
 * playlistId and publishes it through currentSource. networkState, refresh and retry all act on
 * whichever source is current. playlistId has to be set before playlistVideos is observed, because
 * the factory reads it when the first source is created.
 */
package com.drateria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.drateria.model.PlaylistItemInfo
import com.drateria.paging.NetworkState
import com.drateria.paging.datasource.PlaylistVideosDataSource
import com.drateria.repository.PlaylistVideosRepository
import com.drateria.utils.Constants

class PlaylistVideosViewModel(private val playlistVideosRepository: PlaylistVideosRepository) : ViewModel() {

    /** Set by the fragment before it observes [playlistVideos]. */
    lateinit var playlistId: String

    private val dataSourceFactory = object : DataSource.Factory<String, PlaylistItemInfo.Item>() {
        // Paging creates a new source on each refresh, on a background thread.
        val currentSource = MutableLiveData<PlaylistVideosDataSource>()

        override fun create(): DataSource<String, PlaylistItemInfo.Item> =
            PlaylistVideosDataSource(playlistVideosRepository, viewModelScope, playlistId).also {
                // create runs off the main thread, so the source is posted rather than set. For a
                // moment after a refresh, currentSource.value can still hold the previous source.
                currentSource.postValue(it)
            }
    }

    // Built lazily by paging: the first source is created when the fragment starts observing.
    val playlistVideos: LiveData<PagedList<PlaylistItemInfo.Item>> = LivePagedListBuilder(
        dataSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(Constants.PAGE_SIZE)
            .setInitialLoadSizeHint(Constants.INITIAL_PAGE_LOAD_SIZE)
            .build()
    ).build()

    /**
     * switchMap drops the old source's state as soon as a new source arrives, so the screen only
     * sees the loads of the list it is showing.
     */
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.currentSource) { it.getNetworkState() }

    fun refresh() {
        // Until the fragment observes playlistVideos no source exists yet, and refresh and retry
        // then do nothing.
        dataSourceFactory.currentSource.value?.refresh()
    }

    fun retry() {
        dataSourceFactory.currentSource.value?.retryFailedQuery()
    }
}
