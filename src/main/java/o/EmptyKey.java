/*
 * Holds one final value and renders it as Empty[value], e.g. Empty[42] for 42.
 */
package o;

final class EmptyKey {

    public final Object value;

    public EmptyKey(Object object) {
        this.value = object;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Empty[").append(this.value).append(']').toString();
    }
}
