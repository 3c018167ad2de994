/*
 * Declares an empty singleton object that has no members and no state.
 */
package com.drateria.model

object FavoriteVideoExternalSyntheticBackport0
