package app.image;

import java.security.MessageDigest;

public interface DigestUpdater {
    /**
     * keyBytes are the option key encoded in Key.CHARSET, computed once per Option by
     * Options.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
