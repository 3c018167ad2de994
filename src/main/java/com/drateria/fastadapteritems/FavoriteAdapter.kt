/*
 * Shows favorite videos as RecyclerView rows with a thumbnail, a title and a heart icon. Each
 * holder looks up its three views once, and onBindViewHolder fills them from the item at that
 * position. Tapping the heart flips that item's isChecked in place, swaps the drawable to match
 * and then tells the listener.
 */
package com.drateria.fastadapteritems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.drateria.R
import com.drateria.model.FavoriteVideo

/**
 * The context is used only to load the heart drawables; listener is a var, so it can be replaced
 * after the adapter is built.
 */
class FavoriteAdapter(
    private val context: Context,
    val list: List<FavoriteVideo>,
    var listener: OnItemClickedListener
) : RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder>() {
    class FavoriteViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val thumbnail: AppCompatImageView = item.findViewById(R.id.ivThumbnailFavoriteItem)
        val favoriteIcon: AppCompatImageView = item.findViewById(R.id.ivHeartFavoriteItem)
        val videoTitle: AppCompatTextView = item.findViewById(R.id.tvTitleFavoriteItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavoriteViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite, parent, false)
        )

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val videoItem = list[position]
        // Load the thumbnail into the image view through Coil's shared loader
        holder.thumbnail.load(videoItem.thumbnail)
        holder.videoTitle.text = videoItem.title
        // The drawable is set in both branches because holders are reused, so a recycled row
        // cannot keep the heart from an earlier item.
        if (videoItem.isChecked) {
            holder.favoriteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_favorite_filled_border
                )
            )
        } else {
            holder.favoriteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_favorite_border
                )
            )
        }
        // The lambda captures videoItem and position from this bind, and each bind replaces the
        // previous click listener.
        holder.favoriteIcon.setOnClickListener {
            // For example, a filled heart that is tapped sets isChecked to false and shows the
            // border icon; the listener is called after the flag changes, so it sees the new
            // state.
            if (videoItem.isChecked) {
                videoItem.isChecked = false
                holder.favoriteIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_favorite_border
                    )
                )
                listener.onItemClick(videoItem, position)
            } else {
                videoItem.isChecked = true
                holder.favoriteIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_favorite_filled_border
                    )
                )
                listener.onItemClick(videoItem, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * As a fun interface, it lets callers pass a lambda as the listener.
     */
    fun interface OnItemClickedListener {
        fun onItemClick(item: FavoriteVideo, position: Int)
    }
}
