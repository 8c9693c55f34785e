/*
 * Gson model of the word-of-the-day payload, where each JSON key fills the nullable field
 * annotated with it.
 */
package com.eltefen.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseMessage : ResponseWrapper() {
    @SerializedName("past")
    @Expose
    var past: String? = null
    @SerializedName("future")
    @Expose
    var future: String? = null
    @SerializedName("date")
    @Expose
    var date: String? = null
    /**
     * Typed Any, so Gson fills it with generic maps, lists or primitives.
     */
    @SerializedName("results")
    @Expose
    var results: Any? = null
}
