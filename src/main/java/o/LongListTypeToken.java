/*
 * Type token that keeps the full generic type List<Long> past erasure.
 */
package o;

import java.util.List;

final class LongListTypeToken extends TypeRef<List<Long>> {
}
