/*
 * Pages a channel's playlists forward into the Paging library and exposes load status as LiveData.
 * Each load stores itself as retryQuery and delegates to executeQuery. executeQuery posts LOADING,
 * requests the page matching nextPageToken in a coroutine tied to supervisorJob, then saves the
 * new token, clears retryQuery, posts LOADED and passes the items on. When the request throws, the
 * handler posts an error with the exception's message, and retryFailedQuery can replay the stored
 * load. Invalidating the source cancels fetches that are still running.
 */
package com.drateria.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.drateria.model.Playlist
import com.drateria.paging.NetworkState
import com.drateria.repository.PlaylistsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaylistsDataSource(
    private val repository: PlaylistsRepository,
    private val coroutineScope: CoroutineScope,
    private val channelId: String
) :
    PageKeyedDataSource<String, Playlist.Item>() {

    private val mutableNetworkState = MutableLiveData<NetworkState>()

    /**
     * Shared by both load paths; each response replaces it, and a null value passed to the
     * callback tells Paging there is no next page.
     */
    private var nextPageToken: String? = null

    private var supervisorJob = SupervisorJob()

    // Last load request, kept so that a failed query can be retried.
    private var retryQuery: (() -> Any)? = null

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, Playlist.Item>) {
        retryQuery = { loadInitial(params, callback) }
        executeQuery { playlistItems ->
            callback.onResult(playlistItems, null, nextPageToken)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Playlist.Item>) {
        retryQuery = { loadAfter(params, callback) }
        executeQuery { playlistItems -> callback.onResult(playlistItems, nextPageToken) }
    }

    /**
     * Left empty, so the list only grows at its end.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Playlist.Item>) {}

    private fun executeQuery(callback: (List<Playlist.Item>) -> Unit) {
        mutableNetworkState.postValue(NetworkState.LOADING)

        coroutineScope.launch(getJobErrorHandler() + supervisorJob) {
            val result = repository.getPlaylists(channelId, nextPageToken).body()

            nextPageToken = result?.nextPageToken
            // A missing body is treated as an empty final page rather than a failure.
            val playlists = result?.items ?: emptyList()
            retryQuery = null
            mutableNetworkState.postValue(NetworkState.LOADED)
            callback(playlists)
        }
    }

    override fun invalidate() {
        super.invalidate()
        // Cancels in-flight fetches, so their callbacks never deliver into an invalidated source.
        supervisorJob.cancelChildren()
    }

    fun refresh() {
        this.invalidate()
    }

    fun retryFailedQuery() {
        // Copied and cleared first, since the replayed load assigns retryQuery anew.
        val prevQuery = retryQuery
        retryQuery = null
        prevQuery?.invoke()
    }

    fun getNetworkState(): LiveData<NetworkState> {
        return mutableNetworkState
    }

    private fun getJobErrorHandler() = CoroutineExceptionHandler { _, e ->
        Timber.e("An error happened: $e")
        mutableNetworkState.postValue(NetworkState.error(e.localizedMessage))
    }
}
