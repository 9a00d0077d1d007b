/*
 * Two accessors, each yielding a Boolean value provider: read and write.
 */
package o;

public interface FlagProvider {
    ValueProvider<Boolean> read();
    ValueProvider<Boolean> write();
}
