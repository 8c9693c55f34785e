/*
 * Builds one shared Retrofit WotdService for the word-of-the-day host when the companion is first
 * accessed, decoding JSON with Gson and registering b_2.Factory as its call adapter factory.
 */
package com.eltefen.widgets

import d.b_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WidgetRetrofitBuilder {

    companion object {

        private const val BASE_URL = "https://wotd-api.example"

        val retrofit: WotdService =  Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(b_2.Factory)
            .build().create(WotdService::class.java)
    }

}
