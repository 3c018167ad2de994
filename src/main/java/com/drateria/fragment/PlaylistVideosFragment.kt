/*
 * Shows the paged videos of one playlist, with a toolbar for going back or opening that playlist's
 * details. The arguments bundle supplies the playlist id, which is handed to the view model before
 * its values are observed. The paged list goes to the adapter, and the network state drives the
 * refresh spinner and an error snackbar whose Retry asks the view model to retry.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.drateria.R
import com.drateria.activity.VideoPlayerActivity
import com.drateria.databinding.FragmentPlaylistVideosBinding
import com.drateria.fastadapteritems.PlaylistVideoAdapter
import com.drateria.paging.Status
import com.drateria.viewmodel.PlaylistVideosViewModel
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistVideosFragment : Fragment() {

    lateinit var binding: FragmentPlaylistVideosBinding
    val viewModel: PlaylistVideosViewModel by viewModel()
    private var errorSnackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaylistVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = PlaylistVideosFragmentArgs.fromBundle(requireArguments())
        with(binding.toolbarPlaylistVideos) {
            title = args.playlistName
            setNavigationOnClickListener { findNavController().navigateUp() }
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.miDetailsPlaylistVideos) {
                    // The details screen reads the same arguments, so this bundle is passed on
                    // unchanged.
                    findNavController().navigate(
                        R.id.action_playlistVideosFragment_to_playlistDetailsFragment, requireArguments()
                    )
                }
                true
            }
        }
        val adapter = PlaylistVideoAdapter { videoId -> VideoPlayerActivity.startActivity(context, videoId) }
        binding.rvPlaylistVideos.adapter = adapter
        binding.pageRefresh.setOnRefreshListener { viewModel.refresh() }

        viewModel.playlistId = args.playlistId
        viewModel.playlistVideos.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The pull spinner follows RUNNING, so it also shows for a load that pulling did not
        // start.
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            binding.pageRefresh.isRefreshing = state.status == Status.RUNNING
            // The previous snackbar is passed in so it is dismissed first. The one returned, or
            // null, is kept so that onDestroyView can dismiss it.
            errorSnackbar = showLoadError(errorSnackbar, state) { viewModel.retry() }
        }
    }

    override fun onDestroyView() {
        // The snackbar sits in the activity's content view, so it would outlive this screen.
        errorSnackbar?.dismiss()
        super.onDestroyView()
    }
}
