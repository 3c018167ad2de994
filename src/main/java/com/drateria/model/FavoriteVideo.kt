/*
 * Holds one favorite video's fields; only isChecked can change after construction.
 */
package com.drateria.model

data class FavoriteVideo(
    val id: String,
    val title: String,
    val thumbnail: String,
    val timeInMillis: Long,
    var isChecked: Boolean
)
