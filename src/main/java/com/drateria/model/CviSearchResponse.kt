/*
 * Gson maps JSON keys "0" and "1" here; missing keys stay null.
 */
package com.drateria.model

import com.google.gson.annotations.SerializedName

data class CviSearchResponse(
    @SerializedName("0")
    var mSearchKey: String? = null,
    @SerializedName("1")
    var mNegative: Int? = null
)
