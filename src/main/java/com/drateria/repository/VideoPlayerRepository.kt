package com.drateria.repository

/**
 * Declares no members, so an instance holds no state.
 */
class VideoPlayerRepository
