package com.drateria.fragment

import androidx.fragment.app.Fragment
import com.drateria.R
import com.drateria.paging.NetworkState
import com.drateria.paging.Status
import com.google.android.material.snackbar.Snackbar

/**
 * Dismisses [shown] and, when the paged load failed, shows its message with a Retry action that
 * calls [retry]; returns the snackbar now showing, if any.
 */
internal fun Fragment.showLoadError(shown: Snackbar?, state: NetworkState, retry: () -> Unit): Snackbar? {
    shown?.dismiss()
    if (state.status != Status.FAILED) return null
    return Snackbar.make(requireView(), state.msg ?: getString(R.string.error_generic), Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.text_retry) { retry() }
        .apply { show() }
}
