package com.drateria.model

/**
 * Answer of videos.list with part=snippet,statistics. The API sends the counts as quoted
 * numbers, which Gson reads as Long; likeCount and commentCount are absent when the owner hides
 * them.
 */
data class VideoInfo(val items: List<Item> = emptyList()) {
    data class Item(val id: String, val snippet: Snippet, val statistics: Statistics)

    data class Snippet(val title: String, val description: String, val thumbnails: Thumbnails)

    data class Statistics(val viewCount: Long?, val likeCount: Long?, val commentCount: Long?)
}
