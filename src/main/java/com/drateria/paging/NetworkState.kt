package com.drateria.paging

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

/**
 * State of a paged load: LOADING while a page is requested, LOADED after it arrived, or an error
 * with the failure's message.
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
