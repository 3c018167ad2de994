/*
 * Feeds one list of video rows from two answer types, playlist items and search results, by
 * mapping each into the private Video shape before storing it. Either setter replaces the whole
 * list and redraws everything, so there is no paging or diffing here.
 */
package com.drateria.fastadapteritems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drateria.databinding.ItemHomeBinding
import com.drateria.model.PlaylistItemInfo
import com.drateria.model.SearchVideoInfo

/**
 * A plain list of video rows for Home and Search; [setVideos] replaces the whole list.
 */
class VideoAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<VideoViewHolder>() {

    /**
     * This is the common shape that both sources are reduced to. The id comes from
     * snippet.resourceId for playlist items and from id.videoId for search results.
     */
    private class Video(val id: String, val title: String, val thumbnailUrl: String?, val publishedAt: String)

    private var videos: List<Video> = emptyList()

    fun setPlaylistItems(items: List<PlaylistItemInfo.Item>) = setVideos(items.map {
        Video(it.snippet.resourceId.videoId, it.snippet.title, it.snippet.thumbnails.high?.url, it.snippet.publishedAt)
    })

    fun setSearchItems(items: List<SearchVideoInfo.Item>) = setVideos(items.map {
        Video(it.id.videoId, it.snippet.title, it.snippet.thumbnails.high?.url, it.snippet.publishedAt)
    })

    private fun setVideos(list: List<Video>) {
        videos = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos[position]
        holder.bind(video.id, video.title, video.thumbnailUrl, video.publishedAt, onClick)
    }

    override fun getItemCount() = videos.size
}
