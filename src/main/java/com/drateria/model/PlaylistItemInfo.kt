package com.drateria.model

/**
 * Answer of playlistItems.list with part=snippet; resourceId.videoId is the video to play.
 */
data class PlaylistItemInfo(
    val nextPageToken: String? = null,
    val items: List<Item> = emptyList()
) {
    data class Item(val id: String, val snippet: Snippet)

    data class Snippet(
        val publishedAt: String,
        val title: String,
        val thumbnails: Thumbnails,
        val resourceId: ResourceId
    )

    data class ResourceId(val videoId: String)
}
