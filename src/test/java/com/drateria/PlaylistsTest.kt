/*
 * Tests the playlists tab against the server's three playlists for the default channel. It covers
 * listing them, paging the thirteen-video playlist, opening the empty one, the error snackbar and
 * its retry, opening a playlist's videos and its details, and a channel with no playlists. That
 * last case is injected by replacing the Koin definition of PlaylistsViewModel.
 */
package com.drateria

import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drateria.activity.MainActivity
import com.drateria.activity.VideoPlayerActivity
import com.drateria.fastadapteritems.PlaylistAdapter
import com.drateria.fastadapteritems.PlaylistVideoAdapter
import com.drateria.fastadapteritems.VideoViewHolder
import com.drateria.fragment.PlaylistDetailsFragment
import com.drateria.fragment.PlaylistVideosFragment
import com.drateria.fragment.PlaylistVideosFragmentArgs
import com.drateria.fragment.PlaylistsFragment
import com.drateria.paging.NetworkState
import com.drateria.viewmodel.PlaylistsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

class PlaylistsTest : AppTest() {

    /**
     * Set by openPlaylists; current() and the snackbar lookups read it.
     */
    private lateinit var activity: MainActivity

    private fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostMain)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Each call launches a new main activity.
     */
    private fun openPlaylists(channelId: String? = null): PlaylistsFragment {
        activity = launchMain()
        if (channelId != null) {
            // The definition is replaced before the tab is selected, so the playlists fragment's
            // view model is built with the given channel id.
            loadKoinModules(module(override = true) { viewModel { PlaylistsViewModel(get(), channelId) } })
        }
        activity.binding.bottomNavView.selectedItemId = R.id.playlistsFragment
        idleUntil { current() is PlaylistsFragment }
        return current() as PlaylistsFragment
    }

    /**
     * Rows beyond the screen, such as 9 and 12, only get a view holder once the list has scrolled
     * and laid them out, hence the wait.
     */
    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Waits for all three playlists before clicking, and after navigating waits until the videos'
     * network state equals NetworkState.LOADED, which data-class equality allows.
     */
    private fun PlaylistsFragment.open(position: Int): PlaylistVideosFragment {
        idleUntil { binding.rvPlaylists.adapter!!.itemCount == 3 }
        binding.rvPlaylists.row(position).itemView.performClick()
        idleUntil { current() is PlaylistVideosFragment }
        return (current() as PlaylistVideosFragment).also { videos ->
            idleUntil { videos.viewModel.networkState.value == NetworkState.LOADED }
        }
    }

    /**
     * Reads the paged list itself, so the ids cover every loaded item, not only the rows on
     * screen.
     */
    private fun PlaylistVideosFragment.videoIds() =
        (binding.rvPlaylistVideos.adapter as PlaylistVideoAdapter).currentList!!.map { it.snippet.resourceId.videoId }

    @Test
    fun listsPlaylistsAndPagesTheBigOneWhileTheEmptyOneHasNoRows() {
        val playlists = openPlaylists()
        assertEquals("Playlists", playlists.binding.ablPlaylists.toolbarMain.title)
        idleUntil { playlists.binding.rvPlaylists.adapter!!.itemCount == 3 }
        assertEquals(listOf("Kitchen Favourites", "Baking Day", "Coming Soon"),
            (playlists.binding.rvPlaylists.adapter as PlaylistAdapter).currentList!!.map { it.snippet.title })
        val first = playlists.binding.rvPlaylists.row(0) as PlaylistAdapter.PlaylistViewHolder
        // The first playlist's row shows its video count, here 13.
        assertEquals("13 videos", first.binding.tvVideoCountPlaylistItem.text.toString())
        assertEquals(false, playlists.binding.groupEmptyPlaylists.isVisible)

        // Position 2, "Coming Soon", has no videos and opens to an empty list.
        val empty = playlists.open(2)
        assertEquals(0, empty.binding.rvPlaylistVideos.adapter!!.itemCount)
        // The toolbar's navigation icon goes back to the list.
        empty.binding.toolbarPlaylistVideos.children.first { it is ImageButton }.performClick()
        idleUntil { current() is PlaylistsFragment }

        // Position 0 is the thirteen-video playlist.
        val big = (current() as PlaylistsFragment).open(0)
        val rv = big.binding.rvPlaylistVideos
        // Pages of 10 from the server; the rest follows as the list is scrolled to its end.
        rv.row(9)
        idleUntil { rv.adapter!!.itemCount == 13 }
        // The format pads each number to four digits, so 2 becomes "drVideo0002" and the list runs
        // from drVideo0002 to drVideo0014 in playlist order.
        assertEquals((2..14).map { "drVideo%04d".format(it) }, big.videoIds())
        // Row 12 is the last of the thirteen.
        assertEquals("Summer Berry Tart", (rv.row(12) as VideoViewHolder)
            .binding.tvTitleHomeItem.text.toString())
    }

    @Test
    fun failedLoadShowsItsErrorAndRetryLoadsThePlaylists() {
        // With the server stopped, the test expects the snackbar's text to name the loopback host
        // the request failed to reach.
        serverDown()
        val playlists = openPlaylists()
        idleUntil { activity.findViewById<TextView>(R.id.snackbar_text) != null }
        assertTrue(activity.findViewById<TextView>(R.id.snackbar_text).text.contains("127.0.0.1"))
        assertEquals(0, playlists.binding.rvPlaylists.adapter!!.itemCount)

        serverUp()
        // The snackbar's action button is clicked, with the server back up, and the three
        // playlists are then expected to load.
        activity.findViewById<TextView>(R.id.snackbar_action).performClick()
        idleUntil { playlists.binding.rvPlaylists.adapter!!.itemCount == 3 }
        // After that retry, the progress bar and the empty group are both hidden.
        assertEquals(false, playlists.binding.pbPlaylists.isVisible)
        assertEquals(false, playlists.binding.groupEmptyPlaylists.isVisible)
    }

    @Test
    fun playlistShowsItsVideosPlaysOneAndOpensItsDetails() {
        val videos = openPlaylists().open(1)
        assertEquals("Baking Day", videos.binding.toolbarPlaylistVideos.title)
        // The four ids appear in the playlist's own order.
        assertEquals(listOf("drVideo0001", "drVideo0002", "drVideo0005", "drVideo0009"), videos.videoIds())

        // The fourth row is drVideo0009, passed to the player as "video_id".
        videos.binding.rvPlaylistVideos.row(3).itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("drVideo0009", started.getStringExtra("video_id"))

        // The details screen is expected to get the same navigation arguments the videos screen
        // was opened with, and to show only the date part of the published time.
        videos.binding.toolbarPlaylistVideos.menu.performIdentifierAction(R.id.miDetailsPlaylistVideos, 0)
        idleUntil { current() is PlaylistDetailsFragment }
        val details = current() as PlaylistDetailsFragment
        assertEquals(PlaylistVideosFragmentArgs.Builder("Baking Day", "PLdrateriaBakingDay",
            "A starter, three loaves and a sweet bake.", 4f, "", "2021-04-27T09:00:00Z").build(),
            PlaylistVideosFragmentArgs.fromBundle(details.requireArguments()))
        with(details.binding) {
            assertEquals(listOf("Baking Day", "A starter, three loaves and a sweet bake.", "4 videos", "2021-04-27"),
                listOf(tvNamePlaylistDetails, tvDescPlaylistDetails, tvVideoCountPlaylistDetails,
                    tvTimePublishedPlaylistDetails).map { it.text.toString() })
        }
    }

    @Test
    fun channelWithoutPlaylistsShowsTheEmptyGroup() {
        // This channel has no playlists, so the boundary callback's zero-items report sets
        // noPlaylists and the empty group shows.
        val playlists = openPlaylists("UCnobody")
        idleUntil { playlists.binding.groupEmptyPlaylists.isVisible }
        assertEquals(0, playlists.binding.rvPlaylists.adapter!!.itemCount)
    }
}
