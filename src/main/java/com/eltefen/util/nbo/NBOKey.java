package com.eltefen.util.nbo;

/**
 * Salt for the obfuscator that stores the licence check responses. Any fixed 20 random bytes do;
 * these belong to this build only.
 */
public final class NBOKey {
    public static final byte[] SALT = new byte[] {
            27, -84, 63, 115, -9, 40, -121, 92, 6, -57,
            101, -33, 78, -112, 14, 69, -96, 51, 120, -18
    };

    private NBOKey() {
    }
}
