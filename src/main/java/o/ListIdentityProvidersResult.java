/*
 * A single stateless comparator that orders MessageActionType.write objects by comparing the
 * values their onOptionsItemSelected() returns.
 */
package o;

import java.util.Comparator;

public final class ListIdentityProvidersResult implements Comparator {
    public static final ListIdentityProvidersResult onOptionsItemSelected;

    static {
        onOptionsItemSelected = new ListIdentityProvidersResult();
    }

    private ListIdentityProvidersResult() {
        super();
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so any other type causes a ClassCastException.
        return ((MessageActionType.write)first).onOptionsItemSelected().compareTo(((MessageActionType.write)second).onOptionsItemSelected());
    }
}
