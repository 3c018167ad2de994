/*
 * Shows playlists as a paged list and opens a playlist's videos on tap. The view model supplies
 * the paged list, an empty flag and the network state, and the state drives the central spinner,
 * the pull spinner and an error snackbar with Retry. Tapping a row packs the playlist's fields
 * into navigation arguments that both the videos screen and the details screen read.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.drateria.R
import com.drateria.databinding.FragmentPlaylistsBinding
import com.drateria.fastadapteritems.PlaylistAdapter
import com.drateria.model.Playlist
import com.drateria.paging.Status
import com.drateria.viewmodel.PlaylistsViewModel
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistsFragment : Fragment() {

    lateinit var binding: FragmentPlaylistsBinding
    private val viewModel: PlaylistsViewModel by viewModel()
    private var errorSnackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaylistsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ablPlaylists.toolbarMain.title = getString(R.string.nav_playlists)
        val adapter = PlaylistAdapter { openPlaylist(it) }
        binding.rvPlaylists.adapter = adapter
        binding.pageRefresh.setOnRefreshListener { viewModel.refresh() }

        viewModel.playlists.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.noPlaylists.observe(viewLifecycleOwner) { binding.groupEmptyPlaylists.isVisible = it }
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            val loading = state.status == Status.RUNNING
            // A pull to refresh shows its own spinner instead of pbPlaylists.
            binding.pbPlaylists.isVisible = loading && !binding.pageRefresh.isRefreshing
            // The pull spinner stops once the state leaves RUNNING, whether the load succeeded or
            // failed.
            if (!loading) binding.pageRefresh.isRefreshing = false
            // Replaces any earlier snackbar, and a state that has not failed leaves none showing.
            errorSnackbar = showLoadError(errorSnackbar, state) { viewModel.retry() }
        }
    }

    override fun onDestroyView() {
        // The snackbar sits in the activity's content view, so it would outlive this screen.
        errorSnackbar?.dismiss()
        super.onDestroyView()
    }

    private fun openPlaylist(playlist: Playlist.Item) {
        // The Builder takes its values by position, so swapping two of the string arguments would
        // still compile but show the wrong text. The count goes as a float, so 12 becomes 12.0,
        // and a playlist without a high thumbnail passes an empty string instead of null.
        val args = PlaylistVideosFragmentArgs.Builder(
            playlist.snippet.title,
            playlist.id,
            playlist.snippet.description,
            playlist.contentDetails.itemCount.toFloat(),
            playlist.snippet.thumbnails.high?.url ?: "",
            playlist.snippet.publishedAt
        ).build()
        findNavController().navigate(R.id.action_playlistsFragment_to_playlistVideosFragment, args.toBundle())
    }
}
