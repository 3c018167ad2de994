/*
 * Shows a playlist's videos page by page, using the same row holder as the plain video list. Each
 * row gets its video id, title, high thumbnail URL and published time from the item's snippet.
 */
package com.drateria.fastadapteritems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.drateria.databinding.ItemHomeBinding
import com.drateria.model.PlaylistItemInfo

/**
 * Paged video rows of a playlist; a tap hands the video id to [onClick].
 */
class PlaylistVideoAdapter(private val onClick: (String) -> Unit) :
    PagedListAdapter<PlaylistItemInfo.Item, VideoViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // A null item, such as a placeholder for a page not yet loaded, skips binding.
        val snippet = getItem(position)?.snippet ?: return
        holder.bind(snippet.resourceId.videoId, snippet.title, snippet.thumbnails.high?.url, snippet.publishedAt, onClick)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlaylistItemInfo.Item>() {
            // Rows are matched by the playlist item's own id, not by the video id inside its
            // snippet.
            override fun areItemsTheSame(oldItem: PlaylistItemInfo.Item, newItem: PlaylistItemInfo.Item) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PlaylistItemInfo.Item, newItem: PlaylistItemInfo.Item) =
                oldItem == newItem
        }
    }
}
