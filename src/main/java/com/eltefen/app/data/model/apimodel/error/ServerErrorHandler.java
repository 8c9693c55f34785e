/*
 * Callback contract through which a ServerError is passed to the code that handles it.
 */
package com.eltefen.app.data.model.apimodel.error;

public interface ServerErrorHandler {

    public void handleServerError(ServerError se);
}
