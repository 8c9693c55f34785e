/*
 * Receives profile result codes with optional data, and compressed-asset notices.
 */
package app.profile;

import java.io.Serializable;

public interface ProfileCallback {
    void onCompressedAsset();
    void onResult(int resultCode, Serializable data);
}
