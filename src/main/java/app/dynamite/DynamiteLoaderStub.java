/*
 * Binder proxy whose descriptor and int setting come from the caller instead of being fixed. Both
 * calls write the same four arguments in the same order (wrapper, string, int, second wrapper) and
 * differ only in transaction code, 3 for createModule and 2 for createModuleContext. Each reply
 * goes to gu.c to produce an IObjectWrapper.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelUtils;

import com.google.android.gms.internal.ads.gu;

import wrapper.IObjectWrapper;
import wrapper.ObjectWrapper;

public final class DynamiteLoaderStub extends BaseProxy {
    public DynamiteLoaderStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeBinder(parcel, objectWrapper2);
        return gu.c(transact(3, parcel));
    }

    public final IObjectWrapper createModuleContext(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeBinder(parcel, objectWrapper2);
        return gu.c(transact(2, parcel));
    }
}
