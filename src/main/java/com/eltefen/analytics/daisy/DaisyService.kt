/*
 * Retrofit endpoint that posts a push's flat key-value map as a form-encoded body and returns the
 * response without reading a body.
 */
package com.eltefen.analytics.daisy

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DaisyService {

    @FormUrlEncoded
    @POST("/mobiletrack")
    suspend fun pushToServer(@FieldMap params: HashMap<String, String>): Response<Void>

}
