/*
 * Client-side binder proxy for a fixed remote interface descriptor. Each method takes a fresh
 * parcel from obtainData, writes its arguments in a fixed order and sends it with transact under
 * its own code: 2 createModuleContext, 3 getLocalVersion, 4 createModule, 5 getRemoteVersion, 6
 * getVersion, 7 createModuleWithTimeout, 8 createModuleContextWithFlags. The int queries read one
 * int from the reply and recycle it, while the object calls hand the reply to gu.c to get an
 * IObjectWrapper. Argument order and codes must match the remote side exactly, or it reads the
 * wrong fields.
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

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
    }

    public final int getLocalVersion(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        // The boolean goes over the wire as int 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = transact(3, parcel);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    public final int getRemoteVersion(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = transact(5, parcel);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    public final int getVersion() throws RemoteException {
        // Sends an empty request, since this query takes no arguments.
        Parcel reply = transact(6, obtainData());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    public final IObjectWrapper createModuleContext(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return gu.c(transact(2, parcel));
    }

    public final IObjectWrapper createModuleContextWithFlags(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The second wrapper is written last, after the int, matching code 8's expected layout.
        ParcelUtils.writeBinder(parcel, objectWrapper2);
        return gu.c(transact(8, parcel));
    }

    public final IObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return gu.c(transact(4, parcel));
    }

    public final IObjectWrapper createModuleWithTimeout(ObjectWrapper objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(z ? 1 : 0);
        // The long follows the flag int, so the receiver must read them in that order.
        parcel.writeLong(j);
        return gu.c(transact(7, parcel));
    }
}
