/*
 * A coroutine context element that carries a name string. It registers under the Companion key
 * INSTANCE, which is passed to the superclass, and prints as CoroutineName(name).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class notifyListenerResponseReceived extends asByte {
    public static final Companion INSTANCE = new Companion((byte) 0);
    String name;

    public static final class Companion implements asString.RemoteActionCompatParcelizer<notifyListenerResponseReceived> {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    protected notifyListenerResponseReceived() {
        super(INSTANCE);
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof notifyListenerResponseReceived)) {
            return false;
        }
        // Intrinsics.areEqual makes two null names equal, but hashCode calls name.hashCode(), so
        // name must be set before an instance is hashed.
        if (!Intrinsics.areEqual((Object) this.name, (Object) ((notifyListenerResponseReceived) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
