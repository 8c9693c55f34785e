/*
 * Parcelable pair of a name and a version that can be held as an int or as a long, where -1 marks
 * a version that was not given. equals, hashCode and toString all use the resolved version from
 * getVersion, so a name with int version 5 equals the same name with long version 5. writeToParcel
 * writes the name, the raw int, and the resolved long as fields 1 to 3.
 */
package app.ui.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import parcel.ParcelWriter;
import text.FieldStringBuilder;

public final class NamedVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new p_2(11);
    public final String name;
    public final int intVersion;
    public final long longVersion;

    public NamedVersion(int intVersion, long longVersion, String name) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }

    public NamedVersion(String name, long longVersion) {
        this.name = name;
        this.longVersion = longVersion;
        // Marks the int version as not given; getVersion then reads the long.
        this.intVersion = -1;
    }

    // Falls back to the int version when no long version was given.
    public final long getVersion() {
        // Example: intVersion 3 with longVersion -1 gives 3, while longVersion 7 gives 7 whatever
        // intVersion is.
        return this.longVersion == -1 ? ((long) this.intVersion) : this.longVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NamedVersion) {
            NamedVersion that = (NamedVersion) other;
            // Names match when both are null or equal; versions are compared after resolving
            // through getVersion.
            if ((this.name != null && this.name.equals(that.name) || this.name == null && that.name == null) && this.getVersion() == that.getVersion()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.getVersion()});
    }

    @Override
    public final String toString() {
        FieldStringBuilder builder = new FieldStringBuilder(this);
        builder.add(this.name, "name");
        builder.add(this.getVersion(), "version");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2 is the raw int, written with a four-byte size header.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        // Field 3 carries the resolved version rather than the raw longVersion, so it is -1 only
        // when both versions are -1.
        long version = this.getVersion();
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finish(start, parcel);
    }
}
