/*
 * Top-level response shape, where Gson places the wordoftheday object into responseMessage.
 */
package com.eltefen.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ResponseWrapper {

    @SerializedName("wordoftheday")
    @Expose
    var responseMessage: ResponseMessage? = null

}
