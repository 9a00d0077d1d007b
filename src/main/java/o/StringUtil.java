/*
 * Singleton mapper that passes a GlobalSignOutResultJsonUnmarshaller to CallWrappers.wrap, first
 * placing it inside an Api21CallWrapper on API level 21 (Lollipop) or later.
 */
package o;

import android.os.Build;

public final class StringUtil implements Mapper {
    public static final StringUtil INSTANCE = new StringUtil();

    private StringUtil() {
    }

    @Override
    public final Object apply(Object param) {
        GlobalSignOutResultJsonUnmarshaller unmarshaller = (GlobalSignOutResultJsonUnmarshaller) param;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return CallWrappers.wrap(new Api21CallWrapper(unmarshaller));
        }
        return CallWrappers.wrap(unmarshaller);
    }
}
