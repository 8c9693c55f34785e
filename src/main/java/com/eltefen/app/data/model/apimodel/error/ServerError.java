/*
 * Collects the error messages and the result type from a server response. Callers add
 * ServerErrorMessage objects one at a time and read them back as a Vector. The result type stays
 * null until setResultType runs.
 */
package com.eltefen.app.data.model.apimodel.error;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class ServerError extends ApiModel {
    private Vector messages;
    private String resultType;

    public ServerError() {
        messages = new Vector(1);
        resultType = null;
    }

    public ServerError(String responseObject) {
        messages = new Vector(1);
        resultType = null;
    }

    public void addErrorMessage(ServerErrorMessage em) {
        messages.addElement(em);
    }

    /**
     * Returns the field itself, so elements a caller adds to it also appear here.
     */
    public Vector getMessages() {
        return messages;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getResultType() {
        return resultType;
    }
}
