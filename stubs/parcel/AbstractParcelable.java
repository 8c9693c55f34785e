// Stands in for Play services' AbstractSafeParcelable under a renamed name (Compose version's app
// set ID info): a Parcelable with no special contents; subclasses write their own fields.
package parcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
