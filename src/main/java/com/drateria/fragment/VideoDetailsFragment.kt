/*
 * Shows one video's title, description and counts, and lets the user save or unsave it as a
 * favourite. The video id from the arguments is handed to Koin when the view model is created. The
 * view model's videoDetails and error values switch the screen between its info group and its
 * error group. Favourite state is read from AppPref on each check rather than kept in a field.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.drateria.R
import com.drateria.activity.VideoPlayerActivity
import com.drateria.databinding.FragmentVideoDetailsBinding
import com.drateria.model.FavoriteVideo
import com.drateria.model.VideoInfo
import com.drateria.sharedpref.AppPref
import com.drateria.viewmodel.VideoDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoDetailsFragment : Fragment() {

    lateinit var binding: FragmentVideoDetailsBinding

    // Set by VideoPlayerActivity as video_player_graph's start argument.
    private val videoId by lazy { requireArguments().getString("videoId")!! }

    /**
     * videoId is lazy, so the arguments are read only when the view model is first accessed.
     */
    private val viewModel: VideoDetailsViewModel by viewModel { parametersOf(videoId) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomAppBar()
        // Retry reloads through the view model, and the new details or error arrive through the
        // observers below.
        binding.btnRetryVideoDetails.setOnClickListener { viewModel.loadVideoDetails() }
        viewModel.videoDetails.observe(viewLifecycleOwner, Observer { showVideoDetails(it) })
        // A null error is ignored, so only new details hide the error group again.
        viewModel.error.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) showError(message)
        })
    }

    private fun setupBottomAppBar() {
        // The cast requires this fragment to be hosted by VideoPlayerActivity.
        binding.babVideoDetails.setNavigationOnClickListener {
            (requireActivity() as VideoPlayerActivity).checkPIPPermission()
        }
        // The icon is set from saved state before any details load, so a saved video shows as a
        // favourite at once.
        updateFavoriteIcon()
        binding.babVideoDetails.setOnMenuItemClickListener {
            if (it.itemId == R.id.miFavoriteVideoDetails) toggleFavorite()
            true
        }
    }

    /**
     * Scans the saved list for this id, reading AppPref on every call.
     */
    private fun isFavorite() = AppPref.getFavoriteVideos().any { it.id == videoId }

    // Needs the loaded title and thumbnail, so it does nothing before the details arrive.
    private fun toggleFavorite() {
        val video = viewModel.videoDetails.value ?: return
        if (isFavorite()) {
            AppPref.removeFavoriteVideo(videoId)
        } else {
            // A video without a high thumbnail is saved with an empty URL instead of null.
            AppPref.addFavoriteVideo(
                FavoriteVideo(
                    videoId,
                    video.snippet.title,
                    video.snippet.thumbnails.high?.url.orEmpty(),
                    System.currentTimeMillis(),
                    true
                )
            )
        }
        // The icon is redrawn from AppPref after the write, so it shows what was actually stored.
        updateFavoriteIcon()
    }

    private fun updateFavoriteIcon() {
        val icon = if (isFavorite()) R.drawable.ic_favorite_filled_border else R.drawable.ic_favorite_border
        binding.babVideoDetails.menu.findItem(R.id.miFavoriteVideoDetails).icon =
            ContextCompat.getDrawable(requireContext(), icon)
    }

    private fun showVideoDetails(video: VideoInfo.Item) {
        // Hides any earlier error, for example after a retry succeeds.
        binding.groupErrorVideoDetails.isVisible = false
        binding.groupInfoVideoDetails.isVisible = true
        binding.tvVideoTitleVideoDetails.text = video.snippet.title
        binding.tvVideoDescVideoDetails.text = video.snippet.description
        // A count the owner hides is absent from the answer and shown as 0.
        binding.tvViewCountVideoDetails.text =
            getString(R.string.format_view_count, (video.statistics.viewCount ?: 0).toString())
        binding.tvLikeCountVideoDetails.text =
            getString(R.string.format_like_count, (video.statistics.likeCount ?: 0).toString())
        binding.tvCommentCountVideoDetails.text =
            getString(R.string.format_comment_count, (video.statistics.commentCount ?: 0).toString())
    }

    private fun showError(message: String) {
        binding.groupInfoVideoDetails.isVisible = false
        binding.groupErrorVideoDetails.isVisible = true
        // A message with no text falls back to error_generic.
        binding.tvErrorVideoDetails.text = message.ifEmpty { getString(R.string.error_generic) }
    }
}
