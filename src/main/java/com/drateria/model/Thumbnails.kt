package com.drateria.model

/**
 * A snippet's "thumbnails" object; only the "high" size is read, and it is absent for deleted
 * or private videos.
 */
data class Thumbnails(val high: Thumbnail?)

data class Thumbnail(val url: String)
