package com.eltefen.app.xtremeutil.network;

/**
 * Receives the outcome of one request on the UI thread: the response body, or a message telling
 * why there is none.
 */
public interface HttpResponseListener
{
    void handleServerResponse(Object responseData);

    void handleServerError(String errorMessage);
}
