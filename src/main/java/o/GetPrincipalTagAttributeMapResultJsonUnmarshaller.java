/*
 * Random-access List adding an int-taking method that returns the same type, a boolean query and a
 * void method.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface GetPrincipalTagAttributeMapResultJsonUnmarshaller<E> extends List<E>, RandomAccess {
    GetPrincipalTagAttributeMapResultJsonUnmarshaller<E> read(int i);

    boolean RemoteActionCompatParcelizer();

    void IconCompatParcelizer();
}
