/*
 * Shows the home list of videos and reflects HomeViewModel's loading and error state. The fragment
 * starts loads only through pull to refresh or the retry button. It draws what three observed
 * values report: playlist items go to the adapter, isLoading drives the spinners, and a non-null
 * error message shows the error group.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.drateria.R
import com.drateria.activity.VideoPlayerActivity
import com.drateria.databinding.FragmentHomeBinding
import com.drateria.fastadapteritems.VideoAdapter
import com.drateria.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding
    private val viewModel: HomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VideoAdapter { videoId -> VideoPlayerActivity.startActivity(context, videoId) }
        binding.rvHome.adapter = adapter
        binding.pageRefresh.setOnRefreshListener { viewModel.load() }
        binding.btnRetryHome.setOnClickListener { viewModel.load() }

        viewModel.videos.observe(viewLifecycleOwner, Observer { adapter.setPlaylistItems(it) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            // A pull to refresh shows its own spinner instead of pbHome.
            binding.pbHome.isVisible = loading && !binding.pageRefresh.isRefreshing
            // When a load ends, the pull spinner is stopped, whatever started the load.
            if (!loading) binding.pageRefresh.isRefreshing = false
            // A new load hides any earlier error, so the error does not stay on screen while
            // retrying.
            if (loading) binding.groupErrorHome.isVisible = false
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            binding.groupErrorHome.isVisible = message != null
            if (message != null) {
                // A message with no text still shows the error group, falling back to
                // error_generic.
                binding.tvErrorHome.text = message.ifEmpty { getString(R.string.error_generic) }
            }
        })
    }
}
