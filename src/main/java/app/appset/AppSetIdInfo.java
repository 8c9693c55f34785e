/*
 * Parcelable carrying an app set ID string and an int scope. writeToParcel wraps the two fields in
 * a header: the ID as field 1 and the scope as field 2, which uses an explicit 4-byte int header.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import app.consent2.ParcelWriter;

import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppSetIdInfo extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new p_2(9);
   public final String id;
   public final int scope;

   public AppSetIdInfo(String id, int scope) {
      this.id = id;
      this.scope = scope;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start position returned here must be passed to finishHeader after all fields are
      // written, so the header can record the total length.
      int headerStart = ParcelWriter.beginHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 1, this.id);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.scope);
      ParcelWriter.finishHeader(headerStart, parcel);
   }
}
