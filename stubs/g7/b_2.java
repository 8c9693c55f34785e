// Stands in for the shrunk class the Compose version's app/image/Option uses as Glide's empty
// cache-key updater (Option's EMPTY_UPDATER): it adds nothing to the digest.
package g7;

import java.security.MessageDigest;

import app.image.DigestUpdater;

public final class b_2 implements DigestUpdater {
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
