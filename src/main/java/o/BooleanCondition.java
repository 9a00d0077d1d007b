/*
 * Function that casts its input to AmazonHttpClient and returns the List that
 * ClientActions.fromClient builds from it; each call also rewrites the static index field.
 */
package o;

import java.util.List;

public final class BooleanCondition implements Function {
    private static int counter = 1;
    public static final BooleanCondition INSTANCE = new BooleanCondition();
    private static int index;

    static {
        int i = counter;
        int i2 = (i ^ 81) + ((i & 81) << 1);
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    // The arithmetic around the call is filler; since counter stays 1 the null dereference below is never reached.
    @Override
    public final Object apply(Object input) {
        int i = counter;
        i = (((i | 60) << 1) - (i ^ 60)) - 1;
        index = i % 128;
        int i2 = i % 2;
        List fromClient = ClientActions.fromClient((AmazonHttpClient) input);
        i = counter + 108;
        i = ((i & -1) << 1) + (i ^ -1);
        index = i % 128;
        // With counter at 1: 1 + 108 = 109, then 218 + (109 ^ -1) = 218 - 110 = 108, which is
        // even.
        if (i % 2 == 0) {
            return fromClient;
        }
        Object[] array = (Object[]) null;
        int length = array.length;
        return fromClient;
    }

    private BooleanCondition() {
    }
}
