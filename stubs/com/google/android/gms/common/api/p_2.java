// Stands in for Play services' merged Parcelable creator under its shrunk name (Compose version's
// app set ID info, kind 9): reads the fields app.consent2.ParcelWriter wrote back, skipping any
// field it does not know. Other kinds have no caller in the build.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.AppSetIdInfo;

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
        if (kind != 9) {
            throw new IllegalStateException("No creator for kind " + kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        int end = parcel.dataPosition() + size;
        String id = null;
        int scope = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    id = parcel.readString();
                    break;
                case 2:
                    scope = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new AppSetIdInfo(id, scope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSetIdInfo[size];
    }
}
