// Stand-in for the YouTube player library's version 10 API, which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton

/** Shows the two custom action buttons of the player, hidden until their action is set. */
class PlayerUiController internal constructor(
    private val customAction1: ImageButton,
    private val customAction2: ImageButton
) {
    fun setCustomAction1(icon: Drawable, clickListener: View.OnClickListener?): PlayerUiController =
        show(customAction1, icon, clickListener)

    fun setCustomAction2(icon: Drawable, clickListener: View.OnClickListener?): PlayerUiController =
        show(customAction2, icon, clickListener)

    private fun show(button: ImageButton, icon: Drawable, clickListener: View.OnClickListener?): PlayerUiController {
        button.setImageDrawable(icon)
        button.setOnClickListener(clickListener)
        button.visibility = View.VISIBLE
        return this
    }
}
