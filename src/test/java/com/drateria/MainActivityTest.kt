/*
 * Checks the main activity's frame: the bottom menu holds four destinations in a fixed order, the
 * app starts on home, selecting a tab moves the nav controller, no ad view is added, and the
 * default night mode is off.
 */
package com.drateria

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Test

class MainActivityTest : AppTest() {

    @Test
    fun startsOnHomeWithTheFourBottomDestinations() {
        val activity = launchMain()

        val menu = activity.binding.bottomNavView.menu
        assertEquals(
            listOf(R.id.homeFragment, R.id.playlistsFragment, R.id.favoritesFragment, R.id.settingsFragment),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        val navController = activity.findNavController(R.id.navHostMain)
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        activity.binding.bottomNavView.selectedItemId = R.id.favoritesFragment
        // This is checked right after the selection without idling the looper, so the navigation
        // has to happen synchronously.
        assertEquals(R.id.favoritesFragment, navController.currentDestination?.id)
        // The ad container has no children.
        assertEquals(0, activity.binding.adViewContainerMain.childCount)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
