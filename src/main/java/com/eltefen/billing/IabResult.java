package com.eltefen.billing;

/**
 * What a billing request ended with: the store's answer code (0 when it went through) and a line
 * that says what happened.
 */
public class IabResult {

    private final int responseCode;
    private final String message;

    public IabResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return responseCode == IabHelper.RESPONSE_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return message + " [" + responseCode + "]";
    }
}
