/*
 * Tests the home and search screens against the YouTubeApiServer that AppTest starts. Home first
 * loads with the server stopped, shows its error group, and after a retry with the server back
 * lists the uploads newest first and opens the player for a tapped row. Search is opened from the
 * settings toolbar; one query matches three videos and another matches none.
 */
package com.drateria

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drateria.activity.MainActivity
import com.drateria.activity.VideoPlayerActivity
import com.drateria.fastadapteritems.VideoViewHolder
import com.drateria.fragment.HomeFragment
import com.drateria.fragment.SearchFragment
import com.drateria.fragment.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeSearchTest : AppTest() {

    /**
     * Falls back to the first child fragment while the navigation host has no primary navigation
     * fragment yet.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHostMain)!!.childFragmentManager.primaryNavigationFragment
            ?: supportFragmentManager.findFragmentById(R.id.navHostMain)!!.childFragmentManager.fragments.first()

    /**
     * Covers only the rows laid out on screen, not every adapter item.
     */
    private fun RecyclerView.holders() = (0 until childCount).map { getChildViewHolder(getChildAt(it)) as VideoViewHolder }

    private fun RecyclerView.titles() = holders().map { it.binding.tvTitleHomeItem.text.toString() }

    @Test
    fun homeRetriesAfterFailureThenListsUploadsNewestFirstAndPlaysTappedVideo() {
        // With the server stopped before launch, home's first load fails and its error group shows
        // instead of rows.
        serverDown()
        val activity = launchMain()
        val home = activity.current() as HomeFragment
        idleUntil { home.binding.groupErrorHome.isVisible }
        assertEquals(0, home.binding.rvHome.adapter!!.itemCount)

        // serverUp asks for the port of the first start, so the base URL set earlier stays the
        // same.
        serverUp()
        home.binding.btnRetryHome.performClick()
        idleUntil { home.binding.rvHome.childCount > 0 }
        assertEquals(false, home.binding.groupErrorHome.isVisible)
        // Ten uploads come back in a single request, with the newest two first.
        assertEquals(10, home.binding.rvHome.adapter!!.itemCount)
        assertEquals(listOf("Summer Berry Tart", "Chocolate Chip Cookies"), home.binding.rvHome.titles().take(2))

        // The second row is expected to open the player with drVideo0013 passed as the "video_id"
        // extra.
        home.binding.rvHome.holders()[1].itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("drVideo0013", started.getStringExtra("video_id"))
    }

    @Test
    fun searchListsMatchingVideosAndShowsEmptyTitleForNoMatch() {
        val activity = launchMain()
        // Search is reached through the settings tab's toolbar menu.
        activity.binding.bottomNavView.selectedItemId = R.id.settingsFragment
        idleUntil { activity.current() is SettingsFragment }
        (activity.current() as SettingsFragment).binding.ablHome.toolbarMain.menu
            .performIdentifierAction(R.id.miSearchMainMenu, 0)
        idleUntil { activity.current() is SearchFragment }
        val search = activity.current() as SearchFragment

        // Passing true submits the query, which starts SearchViewModel.search.
        search.binding.svSearch.setQuery("bread", true)
        idleUntil { search.binding.rvSearch.childCount > 0 }
        // "bread" matches three videos.
        assertEquals(3, search.binding.rvSearch.adapter!!.itemCount)
        assertEquals("Banana Bread in One Bowl", search.binding.rvSearch.titles().first())
        assertEquals(false, search.binding.groupEmptySearch.isVisible)

        // "zeppelin" matches nothing, so the list is emptied and the empty group shows the
        // empty-result title.
        search.binding.svSearch.setQuery("zeppelin", true)
        idleUntil { search.binding.groupEmptySearch.isVisible }
        assertEquals(0, search.binding.rvSearch.adapter!!.itemCount)
        assertEquals("No results found", search.binding.tvEmptyTitleSearch.text.toString())
    }
}
