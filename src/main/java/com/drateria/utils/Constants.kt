/*
 * Groups three compile-time integer constants, each set to ten.
 */
package com.drateria.utils

object Constants {
    const val INITIAL_PAGE_LOAD_SIZE = 10
    const val PAGE_SIZE = 10
    const val YT_API_MAX_RESULTS = 10
}
