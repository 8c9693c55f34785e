package com.eltefen.widgets

/**
 * The word-of-the-day web service that WidgetRetrofitBuilder creates through Retrofit.
 */
interface WotdService
