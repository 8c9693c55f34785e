// Stands in for Play services' dynamic.ObjectWrapper under the renamed name app/dynamite imports: a
// local binder that answers as an IObjectWrapper (the object it would carry is read by nothing in
// the build).
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper extends Binder implements IObjectWrapper {
    public ObjectWrapper() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
