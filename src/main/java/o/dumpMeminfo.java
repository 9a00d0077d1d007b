/*
 * Holds a non-null name with kind fixed at 1; index and offset start at zero.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class dumpMeminfo {
    int index;
    final int kind;
    final String name;
    long offset;

    public dumpMeminfo(String name, int i) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.kind = 1;
    }
}
