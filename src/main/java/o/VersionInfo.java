/*
 * Fixed version value whose text is 1.6.21. Every VersionInfo equals every other, compares as 0
 * and hashes to 67093. The methods use literals, not the stored fields. The nested Listener
 * forwards a callback together with its stored setMethod.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo implements Comparable {

    public static final VersionInfo INSTANCE = new VersionInfo();
    private final int major;
    private final int minor;
    private final int patch;
    private final int hash;

    public VersionInfo() {
        this.major = 1;
        this.minor = 6;
        this.patch = 21;
        this.hash = 67093;
    }

    @Override
    public final int compareTo(Object obj) {
        // Any VersionInfo ranks equal. Passing null throws from the Kotlin null check, and passing
        // another type throws ClassCastException.
        Intrinsics.checkNotNullParameter((VersionInfo) obj, "other");
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is built from literals, so changing the fields does not change it.
        sb.append(1);
        sb.append('.');
        sb.append(6);
        sb.append('.');
        sb.append(21);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any VersionInfo instance is equal, and null or another type is not. This matches the
        // constant hashCode.
        return (obj instanceof VersionInfo ? (VersionInfo) obj : null) != null;
    }

    @Override
    public final int hashCode() {
        return 67093;
    }

    /**
     * Each callback creates a new setIpInfo and passes it with `r` and the stored method to
     * setTitleTextAppearance.read.read. The private constructor leaves the method null.
     */
    public static final class Listener implements IPConnStrategy.IconCompatParcelizer {
        private setMethod method;

        private Listener() {
        }

        public Listener(setMethod method) {
            this.method = method;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            setMethod setmethod = this.method;
            setTitleTextAppearance.read.read(new setIpInfo(), r, setmethod);
        }
    }
}
