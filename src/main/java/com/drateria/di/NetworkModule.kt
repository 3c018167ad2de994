package com.drateria.di

import com.drateria.R
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    // The system property, when set, points the app at the stand-in server instead of the real
    // API. SearchVideoService and the other services are created from this in the feature modules.
    single<Retrofit> {
        provideRetrofit(
            System.getProperty("cvi.api.base_url")
                ?: androidContext().getString(R.string.youtube_api_base_url),
            androidContext().getString(R.string.youtube_api_key)
        )
    }
}

private fun provideRetrofit(baseUrl: String, apiKey: String): Retrofit {
    // Every request carries the API key as the "key" query parameter.
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val url = request.url().newBuilder().addQueryParameter("key", apiKey).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
