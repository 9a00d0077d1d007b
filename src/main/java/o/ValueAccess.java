/*
 * Contract for working with opaque map-valued data: computing entry size, viewing values as maps,
 * converting, merging, creating, testing values and reporting entry types.
 */
package o;

import java.util.Map;

interface ValueAccess {
    int sizeOf(int number, Object key, Object value);

    Map<?, ?> asMap(Object value);

    Object convert(Object value);

    Object merge(Object target, Object source);

    Map<?, ?> toMap(Object value);

    Object create();

    boolean matches(Object value);

    DomainStatusType.write<?, ?> entryTypeOf(Object value);
}
