/*
 * Resolves host names to address lists. The DEFAULT implementation asks the platform resolver
 * through InetAddress.getAllByName and returns every address it gets as a List.
 */
package o;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface getImageListener {
    /**
     * Built once, when the interface is first initialized.
     */
    public static final getImageListener DEFAULT = createDefault();

    static getImageListener createDefault() {
        Holder holder = Holder.INSTANCE;
        return new Holder.LookupImpl();
    }

    List<InetAddress> lookup(String hostname) throws Throwable;

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        static final class LookupImpl implements getImageListener {
            public LookupImpl() {
            }

            @Override
            public final List<InetAddress> lookup(String hostname) throws Throwable {
                // Rejects a null hostname before any lookup takes place; this check sits outside
                // the try, so its exception is not converted.
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                    // An unresolvable name makes getAllByName throw UnknownHostException, which
                    // passes through unchanged.
                    return TimingInfoFullSupport.toList((Object[]) allByName);
                } catch (NullPointerException e) {
                    // A NullPointerException thrown from inside the platform lookup is turned into
                    // an UnknownHostException that keeps the original as its cause. Callers
                    // therefore see the same exception type for both failures.
                    Throwable unknownHostException = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
                    unknownHostException.initCause((Throwable) e);
                    throw unknownHostException;
                }
            }
        }
    }
}
