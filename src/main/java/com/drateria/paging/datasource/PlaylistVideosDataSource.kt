/*
 * Pages a playlist's video items forward from the repository into the Paging library and reports
 * load progress as LiveData. Both loadInitial and loadAfter first store themselves as retryQuery.
 * They then call executeQuery, which posts LOADING and fetches the page for the current
 * nextPageToken in a coroutine under supervisorJob. On success it saves the response's token for
 * the following page, clears retryQuery and hands the items to the Paging callback. A thrown error
 * goes to the exception handler instead, which posts an error state and leaves retryQuery in place
 * so retryFailedQuery can rerun that same load.
 */
package com.drateria.paging.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.drateria.model.PlaylistItemInfo
import com.drateria.paging.NetworkState
import com.drateria.repository.PlaylistVideosRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaylistVideosDataSource(
    private val repository: PlaylistVideosRepository,
    private val coroutineScope: CoroutineScope,
    private val playlistId: String
) :
    PageKeyedDataSource<String, PlaylistItemInfo.Item>() {

    private val mutableNetworkState = MutableLiveData<NetworkState>()

    /**
     * Overwritten by every successful response, so it holds null before the first page and once a
     * response carries no token.
     */
    private var nextPageToken: String? = null

    private var supervisorJob = SupervisorJob()

    // Last load request, kept so that a failed query can be retried.
    private var retryQuery: (() -> Any)? = null

    override fun loadInitial(
        params: LoadInitialParams<String>, callback: LoadInitialCallback<String, PlaylistItemInfo.Item>
    ) {
        retryQuery = { loadInitial(params, callback) }
        // A null previous key means no earlier pages are ever requested.
        executeQuery { videoItems ->
            callback.onResult(videoItems, null, nextPageToken)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, PlaylistItemInfo.Item>) {
        retryQuery = { loadAfter(params, callback) }
        executeQuery { videoItems -> callback.onResult(videoItems, nextPageToken) }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, PlaylistItemInfo.Item>) {}

    private fun executeQuery(callback: (List<PlaylistItemInfo.Item>) -> Unit) {
        mutableNetworkState.postValue(NetworkState.LOADING)

        coroutineScope.launch(getJobErrorHandler() + supervisorJob) {
            val result = repository.getPlaylistVideos(playlistId, nextPageToken).body()

            nextPageToken = result?.nextPageToken
            // A null body gives an empty page and a null token, which ends paging without any
            // error state.
            val videos = result?.items ?: emptyList()
            // Cleared only here, after success, so a failed load stays retryable.
            retryQuery = null
            mutableNetworkState.postValue(NetworkState.LOADED)
            callback(videos)
        }
    }

    override fun invalidate() {
        super.invalidate()
        supervisorJob.cancelChildren()
    }

    fun refresh() {
        this.invalidate()
    }

    fun retryFailedQuery() {
        // Cleared before invoking because the rerun load stores itself again.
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
