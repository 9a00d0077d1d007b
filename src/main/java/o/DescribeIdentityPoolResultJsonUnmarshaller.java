/*
 * Declares a type that compares to its own kind and exposes an int, a createGroup value and a
 * boolean.
 */
package o;

public interface DescribeIdentityPoolResultJsonUnmarshaller<T extends DescribeIdentityPoolResultJsonUnmarshaller<T>> extends Comparable<T> {
    int IconCompatParcelizer();

    createGroup RemoteActionCompatParcelizer();

    boolean read();
}
