/*
 * Adds an index field that starts at -1 and makes update a final method that does nothing.
 */
package o;

import java.util.HashSet;

abstract class IndexedValueSetHandler extends ValueSetHandler {
    int index = -1;

    IndexedValueSetHandler() {
    }

    @Override
    final void update(HashSet<String> values) {
    }
}
