// Stands in for Play services' SafeParcelWriter under a second renamed name (Compose version's
// app/ui/common/NamedVersion): hands on to app.consent2.ParcelWriter, the same writer under the
// name app/appset/AppSetIdInfo uses.
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int begin(int id, Parcel parcel) {
        return app.consent2.ParcelWriter.beginHeader(id, parcel);
    }

    public static void finish(int start, Parcel parcel) {
        app.consent2.ParcelWriter.finishHeader(start, parcel);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        app.consent2.ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        app.consent2.ParcelWriter.writeString(parcel, id, value);
    }
}
