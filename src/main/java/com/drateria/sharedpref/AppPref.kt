package com.drateria.sharedpref

import com.chibatching.kotpref.KotprefModel

object AppPref : KotprefModel() {
    /**
     * The light theme stays on until another value is first stored.
     */
    var isLightThemeEnabled by booleanPref(default = true)
}
