// Stands in for the Parcelable creator of androidx.customview's AbsSavedState under a renamed name
// (kind 1 of a merged class, the only kind here): a parcel with no parent state reads back as
// EMPTY_STATE.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ui.state.SavedState;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator<SavedState> {
    public CreatorFactory(int kind) {
    }

    @Override
    public final SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("An empty saved state has no parent state");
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
