package com.eltefen.util.userid;

import java.util.UUID;

/**
 * A class that generate a userId  based on a UUID generation scheme
 */
public class UUIDProvider {

    /**
     * Different on every call; stable only once the caller persists it.
     */
    public String getUserID() {
        return UUID.randomUUID().toString();
    }
}
