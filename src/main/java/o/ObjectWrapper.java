/*
 * Declares the binder interface for the IObjectWrapper descriptor, with a Stub that registers that
 * descriptor and turns an IBinder into the interface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    public static abstract class Stub extends DescriptorBinder implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            // A null binder maps to null. A binder in this process returns its local object
            // directly, and any other binder is wrapped in ObjectWrapperProxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
