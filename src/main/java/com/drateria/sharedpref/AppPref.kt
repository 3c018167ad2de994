package com.drateria.sharedpref

import com.chibatching.kotpref.KotprefModel
import com.drateria.model.FavoriteVideo
import com.google.gson.Gson

object AppPref : KotprefModel() {
    /**
     * The light theme stays on until another value is first stored.
     */
    var isLightThemeEnabled by booleanPref(default = true)

    // The favourite videos as a Gson JSON array, newest first.
    private var favoriteVideos by stringPref(default = "[]")

    fun getFavoriteVideos(): List<FavoriteVideo> =
        Gson().fromJson(favoriteVideos, Array<FavoriteVideo>::class.java).toList()

    // A video already stored is replaced, so it is never listed twice.
    fun addFavoriteVideo(video: FavoriteVideo) {
        favoriteVideos = Gson().toJson(
            (getFavoriteVideos().filter { it.id != video.id } + video)
                .sortedByDescending { it.timeInMillis }
        )
    }

    fun removeFavoriteVideo(videoId: String) {
        favoriteVideos = Gson().toJson(getFavoriteVideos().filter { it.id != videoId })
    }
}
