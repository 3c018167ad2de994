/*
 * Tests the whole favourite round trip. The video is favourited from the player's details screen
 * and stored in AppPref, then listed in the favourites tab. Its row's heart removes and re-adds
 * the stored entry, and after the tab is left and reopened its list is rebuilt from what is
 * stored, which is empty after the last untick.
 */
package com.drateria

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drateria.activity.MainActivity
import com.drateria.activity.VideoPlayerActivity
import com.drateria.databinding.FragmentVideoDetailsBinding
import com.drateria.fastadapteritems.FavoriteAdapter
import com.drateria.fragment.FavoritesFragment
import com.drateria.fragment.HomeFragment
import com.drateria.fragment.VideoDetailsFragment
import com.drateria.sharedpref.AppPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FavoritesTest : AppTest() {

    private fun MainActivity.current() =
        supportFragmentManager.findFragmentById(R.id.navHostMain)!!.childFragmentManager.fragments.first()

    /**
     * Reads the drawable resource the menu icon was created from, through its Robolectric shadow,
     * so the outlined heart and the filled heart can be told apart.
     */
    private fun FragmentVideoDetailsBinding.favoriteIcon() =
        shadowOf(babVideoDetails.menu.findItem(R.id.miFavoriteVideoDetails).icon).createdFromResId

    private fun favoriteIds() = AppPref.getFavoriteVideos().map { it.id }

    @Test
    fun favoriteFromDetailsIsListedAndUntickingRemovesIt() {
        val main = launchMain()
        // Under Robolectric, starting the activity only records the intent. The player is then
        // built from that recorded intent, so it gets the same video id extra.
        VideoPlayerActivity.startActivity(main, "drVideo0009")
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val details = (player.supportFragmentManager.findFragmentById(R.id.navHostVideoPlayer)!!
            .childFragmentManager.fragments.first() as VideoDetailsFragment).binding
        // Waiting for the title means the details have loaded from the server before the favourite
        // is toggled.
        idleUntil { details.tvVideoTitleVideoDetails.text.isNotEmpty() }
        assertEquals(R.drawable.ic_favorite_border, details.favoriteIcon())
        details.babVideoDetails.menu.performIdentifierAction(R.id.miFavoriteVideoDetails, 0)
        assertEquals(R.drawable.ic_favorite_filled_border, details.favoriteIcon())
        // One tap stores exactly this id.
        assertEquals(listOf("drVideo0009"), favoriteIds())
        // Closing the player returns the test to the main activity's tabs.
        player.finish()

        main.binding.bottomNavView.selectedItemId = R.id.favoritesFragment
        idleUntil { main.current() is FavoritesFragment }
        val favorites = (main.current() as FavoritesFragment).binding
        idleUntil { favorites.rvFavorites.childCount > 0 }
        assertEquals(false, favorites.groupEmptyFavorites.isVisible)
        val row = favorites.rvFavorites.getChildViewHolder(favorites.rvFavorites.getChildAt(0))
            as FavoriteAdapter.FavoriteViewHolder
        assertEquals("Banana Bread in One Bowl", row.videoTitle.text.toString())

        // Three taps (off, on, off) check both directions and leave nothing stored for the reload
        // check below.
        row.favoriteIcon.performClick()
        assertEquals(emptyList<String>(), favoriteIds())
        row.favoriteIcon.performClick()
        assertEquals(listOf("drVideo0009"), favoriteIds())
        row.favoriteIcon.performClick()

        // Switching to home and back makes the favourites screen read the stored list again
        // instead of keeping the rows it already had.
        main.binding.bottomNavView.selectedItemId = R.id.homeFragment
        idleUntil { main.current() is HomeFragment }
        main.binding.bottomNavView.selectedItemId = R.id.favoritesFragment
        idleUntil { main.current() is FavoritesFragment }
        val reloaded = (main.current() as FavoritesFragment).binding
        // The empty group shows and the adapter has no items, since the last tap removed the only
        // favourite.
        assertEquals(true, reloaded.groupEmptyFavorites.isVisible)
        assertEquals(0, reloaded.rvFavorites.adapter!!.itemCount)
    }
}
