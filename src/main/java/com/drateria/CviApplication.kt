/*
 * Runs the app's process-wide setup when the process starts. It registers the dependency modules
 * with Koin, initialises Kotpref so that AppPref can be read, and then applies the saved theme
 * choice. The companion holds one flag that other code reads and writes across screens.
 */
package com.drateria

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.chibatching.kotpref.Kotpref
import com.drateria.di.homeModule
import com.drateria.di.networkModule
import com.drateria.di.playlistVideosModule
import com.drateria.di.playlistsModule
import com.drateria.di.searchModule
import com.drateria.di.videoPlayerModule
import com.drateria.sharedpref.AppPref
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CviApplication : Application() {

    companion object {
        // Set by VideoPlayerActivity while it is in picture-in-picture.
        var isInPipMode = false
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CviApplication)
            modules(
                listOf(
                    networkModule, homeModule, playlistsModule, playlistVideosModule,
                    searchModule, videoPlayerModule
                )
            )
        }
        // AppPref is read by the next statement, so Kotpref has to be initialised first.
        Kotpref.init(this)
        // The saved choice forces either day or night mode, so the app never follows the system's
        // dark setting.
        AppCompatDelegate.setDefaultNightMode(
            if (AppPref.isLightThemeEnabled) AppCompatDelegate.MODE_NIGHT_NO
            else AppCompatDelegate.MODE_NIGHT_YES
        )
    }
}
