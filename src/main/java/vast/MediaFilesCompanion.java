/*
 * Returns the shared MediaFilesSerializer singleton for MediaFiles.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class MediaFilesCompanion {
    public final KSerializer serializer() {
        return MediaFilesSerializer.INSTANCE;
    }
}
