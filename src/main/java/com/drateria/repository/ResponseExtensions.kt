package com.drateria.repository

import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful answer; any other answer throws [HttpException] ("HTTP 400 ...").
 */
internal fun <T> Response<T>.bodyOrThrow(): T =
    body().takeIf { isSuccessful } ?: throw HttpException(this)
