/*
 * Empty marker interface with no members, marked as deprecated.
 */
package o;

@Deprecated
public interface DeprecatedBindWaitTime {
}
