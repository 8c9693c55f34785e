/*
 * Checked exception with an optional message and a fixed serialVersionUID, so its serialized form
 * stays compatible.
 */
package com.eltefen.exception;

public class CustomNetworkException extends Exception {
    private static final long serialVersionUID = 4917244724050835839L;

    public CustomNetworkException() {}

    public CustomNetworkException(String message) {
        super(message);
    }
}
