/*
 * Plays one YouTube video inside a navigation host and tries to move it into picture-in-picture
 * when the user presses back or leaves the app. onCreate reads the video id from the launching
 * intent, passes it to the navigation graph, registers a local "FINISH_ACTIVITY" receiver and
 * starts the player. When the player is ready, its listener stores the player, loads the video,
 * and adds the fullscreen and 10-second seek actions. Those seek actions share the elapsed time
 * that onCurrentSecond keeps updating. The shared CviApplication.isInPipMode flag lets onStop
 * close the activity while it is in PiP.
 */
package com.drateria.activity

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.drateria.CviApplication
import com.drateria.R
import com.drateria.databinding.ActivityVideoPlayerBinding
import com.drateria.utils.FullScreenHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoPlayerActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoPlayerBinding

    lateinit var videoId: String

    /**
     * Decides whether back goes to PiP; checkPIPPermission sets it to false when PiP did not
     * actually start.
     */
    var isPIPModeEnabled = true

    lateinit var fullScreenHelper: FullScreenHelper

    /**
     * Written by onCurrentSecond and shifted by the rewind and forward actions, which seek from
     * this value.
     */
    private var videoElapsedTimeInSeconds = 0f

    /**
     * Assigned only in onReady, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var youTubePlayer: YouTubePlayer

    /**
     * Lets other code close this player through a local broadcast; it is registered in onCreate
     * and unregistered in onDestroy.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                if (intent.action == "FINISH_ACTIVITY") {
                    finish()
                }
            }
        }
    }

    companion object {
        const val VIDEO_ID = "video_id"
        fun startActivity(context: Context?, videoId: String) {
            val playerIntent = Intent(context, VideoPlayerActivity::class.java)
            playerIntent.putExtra(VIDEO_ID, videoId)
            context?.startActivity(playerIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullScreenHelper = FullScreenHelper(this)
        // Throws if the activity was started without the VIDEO_ID extra, so launch it through
        // startActivity.
        videoId = intent.getStringExtra(VIDEO_ID)!!
        val navController =
            findNavController(R.id.navHostVideoPlayer)
        // The graph is set in code so its start destination gets the id under the "videoId"
        // argument key.
        navController.setGraph(R.navigation.video_player_graph, bundleOf("videoId" to videoId))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mReceiver,
            IntentFilter("FINISH_ACTIVITY")
        )
        initYouTubePlayer()
    }

    override fun onBackPressed() {
        // Back enters PiP only on API 24 or later, on a device with the PiP feature, and while the
        // flag is still true; otherwise back works as usual.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager
                .hasSystemFeature(
                    PackageManager.FEATURE_PICTURE_IN_PICTURE
                ) && isPIPModeEnabled
        ) {
            enterPIPMode()
        } else super.onBackPressed()
    }

    private fun initYouTubePlayer() {
        // Registers the player view as a lifecycle observer so it follows the activity's
        // lifecycle.
        lifecycle.addObserver(binding.ytVideoPlayerView)
        binding.ytVideoPlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@VideoPlayerActivity.youTubePlayer = youTubePlayer
                // Starts from 0 seconds and passes the activity lifecycle to loadOrCueVideo.
                youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                addFullScreenListenerToPlayer()
                setupCustomActions(youTubePlayer)
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                videoElapsedTimeInSeconds = second
            }
        })
    }

    private fun setupCustomActions(youTubePlayer: YouTubePlayer) {
        findViewById<YouTubePlayerView>(R.id.ytVideoPlayerView).playerUiController
            .setCustomAction1(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_rewind
                )!!
            ) {
                // At 42.5 s, rewind stores 32.5 and seeks there; the field changes at once, so two
                // quick taps reach 22.5 before the next onCurrentSecond update.
                videoElapsedTimeInSeconds -= 10.0f
                youTubePlayer.seekTo(videoElapsedTimeInSeconds)
            }.setCustomAction2(
                ContextCompat.getDrawable(this, R.drawable.ic_forward)!!
            ) {
                videoElapsedTimeInSeconds += 10.0f
                youTubePlayer.seekTo(videoElapsedTimeInSeconds)
            }
    }

    private fun addFullScreenListenerToPlayer() {
        findViewById<YouTubePlayerView>(R.id.ytVideoPlayerView).addFullScreenListener(object :
            YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // Landscape is forced together with the helper's fullscreen change and goes back
                // to portrait on exit.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullScreenHelper.enterFullScreen()
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullScreenHelper.exitFullScreen()
            }
        })
    }


    /**
     * Checks the API level and PiP feature again, because onUserLeaveHint calls this without the
     * back-press guard.
     */
    private fun enterPIPMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager
                .hasSystemFeature(
                    PackageManager.FEATURE_PICTURE_IN_PICTURE
                )
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            } else {
                enterPictureInPictureMode()
            }
            // When the user has turned PiP off for the app, checkPIPPermission closes the player.
            Handler(Looper.getMainLooper()).postDelayed({
                // Waits 30 ms and then checks the PiP app op; if it is not allowed,
                // checkPIPPermission runs.
                if (!hasPermission()) checkPIPPermission()
            }, 30)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        enterPIPMode()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        if (isInPictureInPictureMode) {
            CviApplication.isInPipMode = isInPictureInPictureMode
        } else {
            CviApplication.isInPipMode = false
            // Leaving PiP, whether the window is closed or expanded, brings the task with a
            // launcher base intent to the front.
            moveLauncherTaskToFront(this)
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    fun checkPIPPermission() {
        // Records whether PiP actually started; if it did not, the false flag makes onBackPressed
        // use default back handling.
        isPIPModeEnabled = isInPictureInPictureMode
        if (!isInPictureInPictureMode) onBackPressed()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
        super.onDestroy()
    }


    /**
     * Reads the "android:picture_in_picture" app op for this uid and package; on Q and later it
     * uses unsafeCheckOpNoThrow. Below O, or with no AppOpsManager, the mode is not MODE_ALLOWED,
     * so the result is false.
     */
    private fun hasPermission(): Boolean {
        val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager?
        var mode: Int? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOpsManager?.unsafeCheckOpNoThrow(
                    "android:picture_in_picture", Process.myUid(),
                    packageName
                )
            } else {
                appOpsManager?.checkOpNoThrow(
                    "android:picture_in_picture", Process.myUid(),
                    packageName
                )
            }
            return mode == AppOpsManager.MODE_ALLOWED
        } else return false
    }


    private fun moveLauncherTaskToFront(context: Context) {
        val activityManager =
            context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Brings only the first app task whose base intent has CATEGORY_LAUNCHER to the front; if
        // no task matches, nothing moves.
        for (task in activityManager.appTasks) {
            val baseIntent: Intent = task.taskInfo.baseIntent
            val categories: Set<String>? = baseIntent.categories
            if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                task.moveToFront()
                break
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // While the shared flag marks PiP, stopping the activity finishes it.
        if (CviApplication.isInPipMode) {
            finish()
        }
    }
}
