package com.drateria

import android.os.Looper
import com.drateria.activity.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import youtubeapi.YouTubeApiServer

/**
 * Runs the app under Robolectric against the stand-in YouTube API server on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        private var server: YouTubeApiServer? = null
        private var port = 0
    }

    @Before
    fun startApiServer() {
        if (server == null) serverUp()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Stops the API server, so that requests fail as with no network. */
    fun serverDown() {
        server?.stop()
        server = null
    }

    fun serverUp() {
        server = YouTubeApiServer.start(port).also {
            port = java.net.URI(it.baseUrl()).port
            System.setProperty("cvi.api.base_url", it.baseUrl())
        }
    }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until the condition holds, while the network threads work. */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
