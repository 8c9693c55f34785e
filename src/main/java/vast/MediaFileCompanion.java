/*
 * Returns the shared MediaFileSerializer singleton for MediaFile.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class MediaFileCompanion {
    public final KSerializer serializer() {
        return MediaFileSerializer.INSTANCE;
    }
}
