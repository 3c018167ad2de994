/*
 * Lists the favourite videos saved in AppPref and writes each row's checked state straight back to
 * AppPref. The list is read fresh on first display and on each pull to refresh, and each read
 * installs a new adapter.
 */
package com.drateria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.drateria.R
import com.drateria.databinding.FragmentFavoritesBinding
import com.drateria.fastadapteritems.FavoriteAdapter
import com.drateria.sharedpref.AppPref

class FavoritesFragment : Fragment() {

    lateinit var binding: FragmentFavoritesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ablFavorites.toolbarMain.title = getString(R.string.nav_favorites)
        binding.pageRefresh.setOnRefreshListener {
            loadFavorites()
            // The reload reads preferences and returns at once, so the spinner is cleared right
            // after it.
            binding.pageRefresh.isRefreshing = false
        }
        loadFavorites()
    }

    // An un-ticked video stays listed, so it can be ticked again, until the next reload.
    private fun loadFavorites() {
        val favorites = AppPref.getFavoriteVideos()
        binding.rvFavorites.adapter = FavoriteAdapter(requireContext(), favorites) { item, _ ->
            if (item.isChecked) AppPref.addFavoriteVideo(item) else AppPref.removeFavoriteVideo(item.id)
        }
        // The empty-state group shows only when nothing is saved at the moment of loading.
        binding.groupEmptyFavorites.isVisible = favorites.isEmpty()
    }
}
