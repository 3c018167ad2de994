package com.drateria.model

/**
 * Answer of playlists.list with part=snippet,contentDetails. Gson uses the no-argument
 * constructor, so an answer without "items" keeps the empty list.
 */
data class Playlist(
    val nextPageToken: String? = null,
    val items: List<Item> = emptyList()
) {
    data class Item(val id: String, val snippet: Snippet, val contentDetails: ContentDetails)

    data class Snippet(
        val publishedAt: String,
        val title: String,
        val description: String,
        val thumbnails: Thumbnails
    )

    data class ContentDetails(val itemCount: Int)
}
