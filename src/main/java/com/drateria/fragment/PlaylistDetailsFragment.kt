/*
 * Shows one playlist's thumbnail, name, description, video count and publish date, read entirely
 * from the navigation arguments, without making any request. The playlist videos screen opens it
 * by passing on its own arguments bundle, so it parses them with PlaylistVideosFragmentArgs.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.api.load
import com.drateria.R
import com.drateria.databinding.FragmentPlaylistDetailsBinding

class PlaylistDetailsFragment : Fragment() {

    lateinit var binding: FragmentPlaylistDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaylistDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = PlaylistVideosFragmentArgs.fromBundle(requireArguments())
        binding.ivThumbnailPlaylistDetails.load(args.playlistThumbUrl)
        binding.tvNamePlaylistDetails.text = args.playlistName
        binding.tvDescPlaylistDetails.text = args.playlistDesc
        // The count arrives as a float argument and is turned back into a whole number. For
        // example, 12.0 is shown as "12", not "12.0".
        binding.tvVideoCountPlaylistDetails.text =
            getString(R.string.format_video_count, args.playlistVideoCount.toInt().toString())
        // "2021-07-06T09:00:00Z" is shown as "2021-07-06", as in the video rows.
        binding.tvTimePublishedPlaylistDetails.text = args.playlistPublishedTime.substringBefore('T')
    }
}
