/*
 * Holds one server error's code and message text, both null until their setters run. Instances are
 * gathered into a ServerError through addErrorMessage.
 */
package com.eltefen.app.data.model.apimodel.error;

import com.eltefen.app.data.model.apimodel.ApiModel;

public class ServerErrorMessage extends ApiModel {
    private String errorCode;
    private String errorMessage;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
