/*
 * Wraps the list of media files decoded from one container element. The static serializers array
 * holds the list serializer built on MediaFileSerializer, which MediaFilesSerializer shares for
 * both reading and writing. The constructor requires the list's presence bit, and equality,
 * hashing and text form delegate to the list.
 */
package vast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaFiles {
    public static final MediaFilesCompanion Companion;
    public static final KSerializer[] serializers;
    public final List<MediaFile> mediaFiles;
    
    static {
        Companion = new MediaFilesCompanion();
        // Built once in the static block, so MediaFilesSerializer can read index 0 as soon as this
        // class is initialized.
        serializers = new KSerializer[] { new ArrayListSerializer(MediaFileSerializer.INSTANCE) };
    }
    
    public MediaFiles(final int n, final List<MediaFile> mediaFiles) {
        // Bit 0x1 marks the list as decoded; a mask of 0 throws the missing-field error.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, MediaFilesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaFiles = mediaFiles;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFiles)) {
            return false;
        }
        final MediaFiles mediaFiles = (MediaFiles)obj;
        return Intrinsics.areEqual(this.mediaFiles, mediaFiles.mediaFiles);
    }
    
    @Override
    public final int hashCode() {
        return this.mediaFiles.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MediaFiles(mediaFiles=");
        sb.append(this.mediaFiles);
        sb.append(')');
        return sb.toString();
    }
}
