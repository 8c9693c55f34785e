package com.eltefen.widgets

import d.b_2
import retrofit2.http.GET

/**
 * The word-of-the-day web service that WidgetRetrofitBuilder creates through Retrofit.
 */
interface WotdService {
    /** The "wordoftheday" object, its results keyed by date, as the app's dictionary API serves it. */
    @GET("api/wordoftheday")
    fun getWordOfTheDay(): b_2<ResponseWrapper>
}
