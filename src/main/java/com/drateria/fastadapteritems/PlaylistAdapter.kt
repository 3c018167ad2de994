/*
 * Binds a paged list of playlists to rows that show the thumbnail, name and video count. The
 * paging library decides when rows are filled as pages arrive. DIFF_CALLBACK lets a new list
 * redraw only the rows whose data changed.
 */
package com.drateria.fastadapteritems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.drateria.R
import com.drateria.databinding.ItemPlaylistBinding
import com.drateria.model.Playlist

/**
 * Paged playlist rows: thumbnail, name and video count; a tap hands the playlist to [onClick].
 */
class PlaylistAdapter(private val onClick: (Playlist.Item) -> Unit) :
    PagedListAdapter<Playlist.Item, PlaylistAdapter.PlaylistViewHolder>(DIFF_CALLBACK) {

    class PlaylistViewHolder(val binding: ItemPlaylistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlaylistViewHolder(ItemPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        /**
         * getItem can return null for a placeholder whose page has not loaded, and binding is then
         * skipped.
         */
        val playlist = getItem(position) ?: return
        with(holder.binding) {
            ivThumbnailPlaylistItem.load(playlist.snippet.thumbnails.high?.url)
            tvNamePlaylistItem.text = playlist.snippet.title
            tvVideoCountPlaylistItem.text = root.context.getString(
                R.string.format_video_count, playlist.contentDetails.itemCount.toString()
            )
            // The listener is set again on every bind, so a recycled row reports the playlist it
            // shows now rather than an earlier one.
            root.setOnClickListener { onClick(playlist) }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Playlist.Item>() {
            // Rows are matched by playlist id, and data-class equality then decides whether a
            // matched row is rebound. For example, a renamed playlist with the same id is updated
            // in place.
            override fun areItemsTheSame(oldItem: Playlist.Item, newItem: Playlist.Item) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Playlist.Item, newItem: Playlist.Item) = oldItem == newItem
        }
    }
}
