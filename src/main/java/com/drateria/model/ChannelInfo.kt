package com.drateria.model

/**
 * Answer of channels.list with part=contentDetails; only the uploads playlist id is read.
 */
data class ChannelInfo(val items: List<Item> = emptyList()) {
    data class Item(val contentDetails: ContentDetails)

    data class ContentDetails(val relatedPlaylists: RelatedPlaylists)

    data class RelatedPlaylists(val uploads: String)
}
