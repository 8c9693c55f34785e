/*
 * Holds one decoded media file: its text value, an optional bitrate, pixel height and width,
 * delivery, two optional scaling flags and type. MediaFileSerializer builds it by passing a
 * bitmask of the elements it decoded. The constructor rejects masks that lack a required field and
 * fills in defaults for absent optional ones. Equality, hashing and text form cover all eight
 * fields.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaFile {
    public static final MediaFileCompanion Companion;
    /**
     * The mask requires this field, but its value may be null, so a decoded entry can carry an
     * explicit null bitrate.
     */
    public final Integer bitrate;
    public final String delivery;
    /**
     * Height and width default to 0 when their elements were absent, so 0 means the size was not
     * given.
     */
    public final int height;
    /**
     * Null when the element was absent, which is the same as when it was decoded as null.
     */
    public final Boolean maintainAspectRatio;
    public final Boolean scalable;
    public final String type;
    public final String value;
    public final int width;
    
    public MediaFile(final int n, final String value, final Integer bitrate, final int height, final int width, final String delivery, final Boolean maintainAspectRatio, final Boolean scalable, final String type) {
        // Each bit of n marks a decoded field; value, bitrate, delivery and type are required.
        if (147 != (n & 0x93)) {
            PluginExceptionsKt.throwMissingFieldException(n, 147, MediaFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.bitrate = bitrate;
        // Bits 0x4 and 0x8 cover height and width. For mask 0x97, 0x97 & 0x93 is 0x93, so the
        // check passes; height comes from the argument, and width becomes 0 because 0x8 is clear.
        if ((n & 0x4) == 0x0) {
            this.height = 0;
        }
        else {
            this.height = height;
        }
        if ((n & 0x8) == 0x0) {
            this.width = 0;
        }
        else {
            this.width = width;
        }
        this.delivery = delivery;
        // Bits 0x20 and 0x40 select the scaling flags; when a bit is clear the argument is ignored
        // and the field is null.
        if ((n & 0x20) == 0x0) {
            this.maintainAspectRatio = null;
        }
        else {
            this.maintainAspectRatio = maintainAspectRatio;
        }
        if ((n & 0x40) == 0x0) {
            this.scalable = null;
        }
        else {
            this.scalable = scalable;
        }
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFile)) {
            return false;
        }
        final MediaFile mediaFile = (MediaFile)obj;
        // Compares all eight fields; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.value, mediaFile.value) && Intrinsics.areEqual(this.bitrate, mediaFile.bitrate) && this.height == mediaFile.height && this.width == mediaFile.width && Intrinsics.areEqual(this.delivery, mediaFile.delivery) && Intrinsics.areEqual(this.maintainAspectRatio, mediaFile.maintainAspectRatio) && Intrinsics.areEqual(this.scalable, mediaFile.scalable) && Intrinsics.areEqual(this.type, mediaFile.type);
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the usual multiplier of 31. Null wrappers
        // contribute 0, so a null bitrate mixes in the same way as a bitrate whose hash is 0.
        final int hashCode = this.value.hashCode();
        final Integer bitrate = this.bitrate;
        int hashCode2 = 0;
        int hashCode3;
        if (bitrate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bitrate.hashCode();
        }
        final int height = this.height;
        final int width = this.width;
        final String delivery = this.delivery;
        final Boolean maintainAspectRatio = this.maintainAspectRatio;
        int hashCode4;
        if (maintainAspectRatio == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = maintainAspectRatio.hashCode();
        }
        final Boolean scalable = this.scalable;
        if (scalable != null) {
            hashCode2 = scalable.hashCode();
        }
        return ((((((hashCode * 31 + hashCode3) * 31 + Integer.hashCode(height)) * 31 + Integer.hashCode(width)) * 31 + delivery.hashCode()) * 31 + hashCode4) * 31 + hashCode2) * 31 + this.type.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MediaFile(value=");
        sb.append(this.value);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", delivery=");
        sb.append(this.delivery);
        sb.append(", maintainAspectRatio=");
        sb.append(this.maintainAspectRatio);
        sb.append(", scalable=");
        sb.append(this.scalable);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new MediaFileCompanion();
    }
}
