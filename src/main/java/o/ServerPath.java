/*
 * Holds a public mutable int value; the constructor ignores its ServerAddress argument.
 */
package o;

public final class ServerPath {
    public int value;

    private ServerPath() {}

    public ServerPath(ServerAddress originator) {
    }
}
