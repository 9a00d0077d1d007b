/*
 * A single shared Transform whose apply casts its argument to CredentialsRequestHandler and
 * returns the list that HandlerLists.listOf builds from it. The private constructor keeps the
 * INSTANCE created in the static initializer as the only instance.
 */
package o;

import java.util.List;

public final class ListCollector implements Transform {
    private static int index = 1;

    private static int counter = 0;

    /**
     * Assigned once in the static block, so it is set before any caller can read it.
     */
    public static final ListCollector INSTANCE;
    private ListCollector() {}

    // The counter arithmetic keeps both parities in step; the trap branches are not reached.
    @Override
    public final Object apply(Object item) {
        List it;
        int nCount = index + 0x6c - 1;
        counter = nCount % 128;

        if (nCount % 2 != 0) {
            // The cast throws ClassCastException for any non-null argument that is not a
            // CredentialsRequestHandler.
            it = HandlerLists.listOf((CredentialsRequestHandler) item);
            int length = ((Object[]) null).length;
        } else {
            it = HandlerLists.listOf((CredentialsRequestHandler) item);
        }
        int n = counter + 0x51;
        index = n % 128;
        if (n % 2 == 0) { int unus = 93 / 0; }
        return it;
    }

    static {
        ListCollector ef2 = new ListCollector();
        INSTANCE = ef2;

        int nCount = counter + 0x57;
        index = nCount % 128;
        if (nCount % 2 == 0) { int unus = 15 / 0; }
    }
}
