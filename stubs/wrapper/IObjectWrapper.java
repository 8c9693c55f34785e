// Stands in for Play services' dynamic.IObjectWrapper under the renamed name app/dynamite imports:
// the interface, and the binder of a reply read back as one.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseProxy;

public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = IObjectWrapper.class.getName();

    static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Proxy(binder);
    }

    final class Proxy extends BaseProxy implements IObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
