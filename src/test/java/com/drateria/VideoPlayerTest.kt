/*
 * Robolectric tests of the video player screen. Each test opens the player for one video from the
 * main screen, then acts on it through tags that the stub YouTubePlayerView sets on its views and
 * through the activity's own views. The tests check playback status, seeking, orientation in full
 * screen, what back, the close icon and a finish broadcast do with and without picture-in-picture,
 * and the details' error and retry path.
 */
package com.drateria

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drateria.activity.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

class VideoPlayerTest : AppTest() {

    /** The system refuses picture-in-picture when the user has turned it off for the app. */
    @Implements(Activity::class)
    class PipTurnedOffShadow : ShadowActivity() {
        /**
         * Returning false stands for the system refusing, so the activity stays out of
         * picture-in-picture mode.
         */
        @Implementation
        override fun enterPictureInPictureMode(params: PictureInPictureParams) = false
    }

    /**
     * The feature flag is set before the player is built from the intent the helper fired. setup()
     * takes the activity through create, start and resume, and the stub player view turns ready
     * only on resume.
     */
    private fun launchPlayer(pip: Boolean = false): VideoPlayerActivity {
        val main = launchMain()
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, pip)
        VideoPlayerActivity.startActivity(main, "drVideo0009")
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    private fun VideoPlayerActivity.tagged(tag: String): View = binding.ytVideoPlayerView.findViewWithTag(tag)

    private fun VideoPlayerActivity.status() = (tagged("Player status") as TextView).text.toString()

    private fun VideoPlayerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun playsFromStartSeeksAndTurnsToLandscapeInFullScreen() {
        val player = launchPlayer()
        // Whole seconds print without a decimal, so 0f reads "0 s". "playing" rather than "cued"
        // means the stub's loadVideo ran, not cueVideo.
        assertEquals("drVideo0009 · 0 s · playing", player.status())
        player.tagged("Custom action 2").performClick()
        // Custom action 2 moves from 0 s to 10 s, and custom action 1 then brings it back to 0 s.
        assertEquals("drVideo0009 · 10 s · playing", player.status())
        player.tagged("Custom action 1").performClick()
        assertEquals("drVideo0009 · 0 s · playing", player.status())

        // The first click enters full screen and the second leaves it.
        player.tagged("Full screen").performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        player.tagged("Full screen").performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
    }

    @Test
    fun backEntersPipWhereSupportedElseCloses() {
        val pipPlayer = launchPlayer(pip = true)
        pipPlayer.onBackPressed()
        assertTrue(pipPlayer.isInPictureInPictureMode)
        assertFalse(pipPlayer.isFinishing)

        val player = launchPlayer(pip = false)
        player.onBackPressed()
        assertTrue(player.isFinishing)
    }

    @Test
    @Config(shadows = [PipTurnedOffShadow::class])
    fun backClosesPlayerWhenPipIsTurnedOff() {
        val player = launchPlayer(pip = true)
        shadowOf(player.getSystemService(AppOpsManager::class.java)).setMode(
            "android:picture_in_picture", Process.myUid(), player.packageName, AppOpsManager.MODE_IGNORED
        )
        player.onBackPressed()
        // Running main-looper work due within 30 ms lets a posted or delayed close take place
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        assertTrue(player.isFinishing)
    }

    @Test
    fun closeIconClosesInsteadOfEnteringPip() {
        val player = launchPlayer(pip = true)
        val bar = player.findViewById<View>(R.id.babVideoDetails) as ViewGroup
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertFalse(player.isInPictureInPictureMode)
        assertTrue(player.isFinishing)
    }

    @Test
    fun finishBroadcastClosesPlayer() {
        val player = launchPlayer()
        // sendBroadcast delivers later on the main looper, so the test waits for isFinishing
        // rather than asserting at once.
        LocalBroadcastManager.getInstance(player).sendBroadcast(Intent("FINISH_ACTIVITY"))
        idleUntil { player.isFinishing }
    }

    @Test
    fun detailsShowErrorThenRetryLoadsTitleAndCounts() {
        serverDown()
        val player = launchPlayer()
        idleUntil { player.findViewById<View>(R.id.groupErrorVideoDetails).isVisible }
        assertFalse(player.findViewById<View>(R.id.tvVideoTitleVideoDetails).isVisible)
        assertTrue(player.text(R.id.tvErrorVideoDetails).isNotEmpty())

        serverUp()
        player.findViewById<View>(R.id.btnRetryVideoDetails).performClick()
        idleUntil { player.text(R.id.tvVideoTitleVideoDetails) == "Banana Bread in One Bowl" }
        assertFalse(player.findViewById<View>(R.id.groupErrorVideoDetails).isVisible)
        assertEquals("44018 views", player.text(R.id.tvViewCountVideoDetails))
        assertEquals("2875 likes", player.text(R.id.tvLikeCountVideoDetails))
        assertEquals("391 comments", player.text(R.id.tvCommentCountVideoDetails))
    }
}
