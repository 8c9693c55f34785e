/*
 * Builds one shared Retrofit DaisyService for the tracking host, using Gson for JSON, when the
 * companion is first accessed.
 */
package com.eltefen.analytics.daisy

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder {

    companion object {

        private const val BASE_URL = "http://track.example"

        val retrofit: DaisyService = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DaisyService::class.java)
    }
}
