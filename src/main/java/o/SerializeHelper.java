/*
 * Holds nine fixed integer values as serializable instance fields, set at construction; the class
 * itself never reads or changes them.
 */
package o;

import java.io.Serializable;

public final class SerializeHelper implements Serializable {
    int resourceId1 = 2131099775;
    int resourceId2 = 2131099777;
    int resourceId3 = 2131099776;
    int resourceId4 = 2131099774;
    int resourceId5 = 2131099778;
    int resourceId6 = 2131099782;
    int resourceId7 = 2131099779;
    int resourceId8 = 2131099781;
    int resourceId9 = 2131099780;
}
