package com.drateria.fastadapteritems

import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.drateria.databinding.ItemHomeBinding

/**
 * One video row on ItemHomeBinding: thumbnail, title and the date part of the published time;
 * a tap hands the video id to [onClick].
 */
class VideoViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        videoId: String,
        title: String,
        thumbnailUrl: String?,
        publishedAt: String,
        onClick: (String) -> Unit
    ) {
        binding.ivThumbnailHomeItem.load(thumbnailUrl)
        binding.tvTitleHomeItem.text = title
        // "2024-05-01T12:00:00Z" is shown as "2024-05-01".
        binding.tvTimePublishedHomeItem.text = publishedAt.substringBefore('T')
        binding.root.setOnClickListener { onClick(videoId) }
    }
}
