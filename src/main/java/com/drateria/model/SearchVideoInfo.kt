package com.drateria.model

/**
 * Answer of search.list with part=snippet and type=video, so every id holds a videoId.
 */
data class SearchVideoInfo(val items: List<Item> = emptyList()) {
    data class Item(val id: Id, val snippet: Snippet)

    data class Id(val videoId: String)

    data class Snippet(val publishedAt: String, val title: String, val thumbnails: Thumbnails)
}
