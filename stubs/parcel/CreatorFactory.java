// Stands in for the Parcelable creator of androidx.customview's AbsSavedState under a renamed name
// (kind 1 of a merged class): a parcel with no parent state reads back as EMPTY_STATE.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ui.state.SavedState;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public final SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
