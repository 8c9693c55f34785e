// Stands in for Play services' merged Parcelable creator under its shrunk name (Compose version's
// app set ID info, kind 9, and named version, kind 11): reads the fields app.consent2.ParcelWriter
// wrote back, skipping any field it does not know. Other kinds have no caller in the build.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.AppSetIdInfo;
import app.ui.common.NamedVersion;

public final class p_2 implements Parcelable.Creator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 9 && kind != 11) {
            throw new IllegalStateException("No creator for kind " + kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Not the start of an object: 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        int end = parcel.dataPosition() + size;
        String text = null;
        int intValue = 0;
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    text = parcel.readString();
                    break;
                case 2:
                    intValue = parcel.readInt();
                    break;
                case 3:
                    longValue = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Fields ran past the object's end at " + end);
        }
        return kind == 9 ? new AppSetIdInfo(text, intValue) : new NamedVersion(intValue, longValue, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 9 ? new AppSetIdInfo[size] : new NamedVersion[size];
    }
}
