/*
 * Checks that each listed generated view binding can inflate its layout and yields a root view,
 * which catches layouts that fail to inflate under the app theme.
 */
package com.drateria

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.drateria.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ViewBindingsTest : AppTest() {

    // ActivityMainBinding and ActivityVideoPlayerBinding hold nav host fragments: their activities'
    // tests inflate them.
    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme lets the theme attributes used by the layouts
        // resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val inflaters = listOf<(LayoutInflater) -> ViewBinding>(
            ActivitySplashBinding::inflate, FragmentCommentRepliesBinding::inflate,
            FragmentCommentsBinding::inflate, FragmentFavoritesBinding::inflate,
            FragmentHomeBinding::inflate, FragmentPlaylistDetailsBinding::inflate,
            FragmentPlaylistVideosBinding::inflate, FragmentPlaylistsBinding::inflate,
            FragmentSearchBinding::inflate, FragmentSettingsBinding::inflate,
            FragmentVideoDetailsBinding::inflate, ItemCommentBinding::inflate,
            ItemCommentReplyBinding::inflate, ItemFavoriteBinding::inflate, ItemHomeBinding::inflate,
            ItemPlaylistBinding::inflate, WidgetToolbarBinding::inflate
        )
        // The one-argument inflate has no parent, so each root is built but not attached anywhere.
        inflaters.forEach { assertNotNull(it(inflater).root) }
    }
}
