/*
 * Runs one search of the channel's videos per call to search and exposes the outcome as three
 * values: the results, a loading flag, and the title shown in place of an empty list. Every
 * search, successful or not, replaces both the results and that title.
 */
package com.drateria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drateria.model.SearchVideoInfo
import com.drateria.repository.SearchRepository
import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val channelId: String,
    private val emptyResultTitle: String
) : ViewModel() {

    private val _results = MutableLiveData<List<SearchVideoInfo.Item>>()
    val results: LiveData<List<SearchVideoInfo.Item>> = _results

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // Shown instead of results: the empty-result title when nothing matched, the failure's
    // message when the search failed; null while there are results or before any search.
    private val _emptyTitle = MutableLiveData<String?>()
    val emptyTitle: LiveData<String?> = _emptyTitle

    fun search(query: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val items = searchRepository.search(channelId, query)
                _results.value = items
                // For example, a query with three matches sets the title to null and shows the
                // rows, while a query with no matches sets it to emptyResultTitle.
                _emptyTitle.value = if (items.isEmpty()) emptyResultTitle else null
            } catch (e: Exception) {
                // The list is cleared on failure, so the rows of an earlier search do not stay
                // next to the error.
                _results.value = emptyList()
                // A failure without a message falls back to the same empty-result title.
                _emptyTitle.value = e.message ?: emptyResultTitle
            }
            _isLoading.value = false
        }
    }
}
