/*
 * Loads the details of one video as soon as the view model is created. loadVideoDetails can be
 * called again to retry, and error is null after a success or holds the failure's message ("" when
 * it has none).
 */
package com.drateria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drateria.model.VideoInfo
import com.drateria.repository.VideoPlayerRepository
import kotlinx.coroutines.launch

class VideoDetailsViewModel(
    private val videoPlayerRepository: VideoPlayerRepository,
    private val videoId: String
) : ViewModel() {

    private val _videoDetails = MutableLiveData<VideoInfo.Item>()
    val videoDetails: LiveData<VideoInfo.Item> = _videoDetails

    // The failure's message, or null once the details have loaded.
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadVideoDetails()
    }

    fun loadVideoDetails() {
        viewModelScope.launch {
            try {
                // A later failed load leaves the last loaded details in place and only sets the
                // error.
                _videoDetails.value = videoPlayerRepository.getVideoDetails(videoId)
                _error.value = null
            } catch (e: Exception) {
                _error.value = e.message.orEmpty()
            }
        }
    }
}
