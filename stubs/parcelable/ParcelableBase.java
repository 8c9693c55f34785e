// Stands in for Play services' AbstractSafeParcelable under a second renamed name (Compose
// version's app/ui/common/NamedVersion): the same base as parcel.AbstractParcelable.
package parcelable;

import parcel.AbstractParcelable;

public abstract class ParcelableBase extends AbstractParcelable {
}
