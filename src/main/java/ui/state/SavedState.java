/*
 * Abstract Parcelable base that carries a parent superState. EMPTY_STATE stands for "no parent
 * state" on the way out of a parcel and is turned back into null on the way in through the
 * Parcelable constructor.
 */
package ui.state;

import parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Creator<SavedState> CREATOR = new CreatorFactory(1);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after
        // unparcelling.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public SavedState(Parcelable parcelable) {
        // Null is rejected outright, but EMPTY_STATE is accepted and stored as null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // superState is written first, so a subclass must write its own data after calling this
        // and read it after the parcel constructor runs.
        parcel.writeParcelable(this.superState, flags);
    }
}
