/*
 * Tests the settings tab: it shows the version name, the feedback item starts an email intent with
 * the contact address and subject from the app's strings, the theme switch stores its state and
 * changes the night mode, and the toolbar's search item navigates to search. None of these checks
 * depend on server data, so each test only idles the looper once.
 */
package com.drateria

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.drateria.activity.MainActivity
import com.drateria.fragment.SettingsFragment
import com.drateria.sharedpref.AppPref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsFragmentTest : AppTest() {

    /**
     * The activity is built directly, and a single idle is enough for the tab switch because no
     * network reply is awaited.
     */
    private fun openSettings(): Pair<MainActivity, SettingsFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.bottomNavView.selectedItemId = R.id.settingsFragment
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get() to settingsOf(controller.get())
    }

    /**
     * Looks up the current settings fragment from the navigation host; the test needs it again
     * after the night-mode change instead of reusing the earlier reference.
     */
    private fun settingsOf(activity: MainActivity): SettingsFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    @Test
    fun showsTheVersionNameAndStartsFeedbackEmail() {
        val (activity, settings) = openSettings()

        // Expects the app's version name.
        assertEquals("1.0", settings.binding.tvCode.text.toString())
        settings.binding.tvHelpFed.performClick()
        // The feedback click is expected to start an ACTION_SENDTO intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertArrayEquals(
            arrayOf(activity.getString(R.string.text_contact_email)),
            intent.getStringArrayExtra(Intent.EXTRA_EMAIL)
        )
        assertEquals(
            activity.getString(R.string.text_app_feedback_email_subject),
            intent.getStringExtra(Intent.EXTRA_SUBJECT)
        )
    }

    @Test
    fun themeSwitchStoresTheChoiceAndSwitchesNightMode() {
        val (activity, settings) = openSettings()
        // Both the preferences file and its key are named "isChecked".
        val preference = activity.getSharedPreferences("isChecked", Context.MODE_PRIVATE)

        assertFalse(settings.binding.swTheme.isChecked)
        settings.binding.swTheme.isChecked = true
        // The default passed here is the opposite of the expected value, so the assertion fails if
        // the switch never wrote the key.
        assertTrue(preference.getBoolean("isChecked", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // AppPref.isLightThemeEnabled holds the inverse of the switch.
        assertFalse(AppPref.isLightThemeEnabled)

        settingsOf(activity).binding.swTheme.isChecked = false
        // The default is flipped to true here for the same reason: a missing write would leave the
        // expected false unmet.
        assertFalse(preference.getBoolean("isChecked", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertTrue(AppPref.isLightThemeEnabled)
    }

    @Test
    fun searchItemOpensSearch() {
        val (activity, settings) = openSettings()

        // The navigation to searchFragment is checked right after the menu action, without idling.
        settings.binding.ablHome.toolbarMain.menu.performIdentifierAction(R.id.miSearchMainMenu, 0)
        assertEquals(R.id.searchFragment, activity.findNavController(R.id.navHostMain).currentDestination?.id)
    }
}
