/*
 * Searches videos by the text the user submits and lists the results. A submit takes focus off the
 * search box and hands the query to SearchViewModel. The view model's results, loading flag and
 * empty-state title are then drawn by three observers, and a null title hides the empty state.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.drateria.activity.VideoPlayerActivity
import com.drateria.databinding.FragmentSearchBinding
import com.drateria.fastadapteritems.VideoAdapter
import com.drateria.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : Fragment() {

    lateinit var binding: FragmentSearchBinding
    private val viewModel: SearchViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarSearch.setNavigationOnClickListener { findNavController().navigateUp() }
        // Results come only from submitting a query, so there is nothing to pull to refresh.
        binding.pageRefresh.isEnabled = false
        val adapter = VideoAdapter { videoId -> VideoPlayerActivity.startActivity(context, videoId) }
        binding.rvSearch.adapter = adapter
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                binding.svSearch.clearFocus()
                viewModel.search(query)
                // Returning true marks the submit as handled, so the SearchView does not take its
                // own default action.
                return true
            }

            // Returning false leaves typing to the view's default handling, and no search runs
            // until the query is submitted.
            override fun onQueryTextChange(newText: String) = false
        })

        viewModel.results.observe(viewLifecycleOwner, Observer { adapter.setSearchItems(it) })
        // Only pbSearch shows loading, since pull to refresh is turned off on this screen.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { binding.pbSearch.isVisible = it })
        viewModel.emptyTitle.observe(viewLifecycleOwner, Observer { title ->
            binding.groupEmptySearch.isVisible = title != null
            if (title != null) binding.tvEmptyTitleSearch.text = title
        })
    }
}
