/*
 * Serves a channel's playlists as a paged list, built the same way as the playlist videos. It adds
 * a noPlaylists flag: the flag is reset to false each time the factory creates a source, and set
 * to true when paging's boundary callback reports that a load returned zero items. The reset is
 * what lets a refresh that finds playlists clear an earlier empty state.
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
import com.drateria.model.Playlist
import com.drateria.paging.NetworkState
import com.drateria.paging.datasource.PlaylistsDataSource
import com.drateria.repository.PlaylistsRepository
import com.drateria.utils.Constants

class PlaylistsViewModel(
    private val playlistsRepository: PlaylistsRepository,
    private val channelId: String
) : ViewModel() {

    private val mutableNoPlaylists = MutableLiveData<Boolean>()

    /** True once a load returned no playlist at all. */
    val noPlaylists: LiveData<Boolean> = mutableNoPlaylists

    private val dataSourceFactory = object : DataSource.Factory<String, Playlist.Item>() {
        // Paging creates a new source on each refresh, on a background thread.
        val currentSource = MutableLiveData<PlaylistsDataSource>()

        override fun create(): DataSource<String, Playlist.Item> =
            PlaylistsDataSource(playlistsRepository, viewModelScope, channelId).also {
                // Posted before the new source starts loading, so a stale true from the previous
                // source cannot outlive the refresh; this uses postValue because create runs on a
                // background thread.
                mutableNoPlaylists.postValue(false)
                currentSource.postValue(it)
            }
    }

    val playlists: LiveData<PagedList<Playlist.Item>> = LivePagedListBuilder(
        dataSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(Constants.PAGE_SIZE)
            .setInitialLoadSizeHint(Constants.INITIAL_PAGE_LOAD_SIZE)
            .build()
    ).setBoundaryCallback(object : PagedList.BoundaryCallback<Playlist.Item>() {
        // This uses setValue, unlike the factory's postValue, so it relies on paging calling the
        // boundary callback on the main thread.
        override fun onZeroItemsLoaded() {
            mutableNoPlaylists.value = true
        }
    }).build()

    /**
     * Follows only the current source's state, for the same reason as in the playlist-videos view
     * model.
     */
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.currentSource) { it.getNetworkState() }

    fun refresh() {
        // Does nothing before the first source exists.
        dataSourceFactory.currentSource.value?.refresh()
    }

    fun retry() {
        dataSourceFactory.currentSource.value?.retryFailedQuery()
    }
}
