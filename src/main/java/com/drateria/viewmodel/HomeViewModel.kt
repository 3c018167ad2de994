package com.drateria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drateria.model.PlaylistItemInfo
import com.drateria.repository.HomeRepository
import kotlinx.coroutines.launch

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val channelId: String
) : ViewModel() {

    private val _videos = MutableLiveData<List<PlaylistItemInfo.Item>>()
    val videos: LiveData<List<PlaylistItemInfo.Item>> = _videos

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // The last load's failure message, "" when the failure carried none; null after a success.
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    init {
        load()
    }

    /**
     * Fetches the channel's latest uploads again; the first load starts with the view model.
     */
    fun load() {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                _videos.value = homeRepository.getLatestVideos(channelId)
                _errorMessage.value = null
            } catch (e: Exception) {
                _errorMessage.value = e.message.orEmpty()
            }
            _isLoading.value = false
        }
    }
}
