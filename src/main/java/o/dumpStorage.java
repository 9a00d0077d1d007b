/*
 * Keeps one process-wide set of string values and two string lists in static fields, all starting
 * empty, and packages them on demand into a getMyProcessNameByCmdline. Callers store values
 * through the null-checked setters at any time and call snapshot to read them together. No order
 * between the two is required, and a field never set is reported with its initial value. The
 * INSTANCE object carries no state of its own.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class dumpStorage {
    private static String backPressed = "";
    private static String backgroundResource = "";
    private static String checkable = "";
    private static String checked = "";
    private static String component3 = "";
    private static String component4 = "";
    private static String component5 = "";
    private static String contentView = "";
    private static String expandedFormat = "";
    private static String hasDecor = "";
    /**
     * Like checkable, contentView, itemInvoker and remoteAction, icon has no setter here, so
     * snapshot always passes its initial value.
     */
    private static String icon = "";
    private static String iconValue = "";
    private static String itemInvoker = "";
    /**
     * No method here replaces either list, so every snapshot call passes these same two instances.
     */
    private static List<String> leaks = new ArrayList();
    private static String option = "";
    private static List<String> padding = new ArrayList();
    private static String readValue = "";
    private static String registry1 = "";
    private static String remoteAction = "";
    private static String title = "";
    /**
     * Built by the private constructor as the sole instance; all state is static, so the instance
     * holds none.
     */
    public static final dumpStorage INSTANCE = new dumpStorage();

    private dumpStorage() {
    }

    public static void setChecked(String value) {
        // Intrinsics throws on a null argument before the assignment, so these fields never become
        // null and snapshot never passes null for them; every setter below has the same check.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        checked = value;
    }

    public static void setComponent3(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        component3 = value;
    }

    public static void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        title = value;
    }

    /**
     * Although declared among the methods, keep is still set during class initialization, before
     * any setter can run.
     */
    private static String keep = "";

    public static void setKeep(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        keep = value;
    }

    public static void setReadValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        readValue = value;
    }

    public static void setOption(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        option = value;
    }

    public static void setExpandedFormat(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        expandedFormat = value;
    }

    public static void setBackPressed(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        backPressed = value;
    }

    public static void setHasDecor(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        hasDecor = value;
    }

    public static void setComponent5(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        component5 = value;
    }

    public static void setIconValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        iconValue = value;
    }

    public static void setBackgroundResource(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        backgroundResource = value;
    }

    public static void setRegistry1(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        registry1 = value;
    }

    public static void setComponent4(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        component4 = value;
    }

    /**
     * Reads each field once and passes the values by position in an order unlike the declarations,
     * with icon and component4 read directly and placed last, so any change must follow
     * getMyProcessNameByCmdline's parameter order.
     */
    public static getMyProcessNameByCmdline snapshot() {
        String checked = dumpStorage.checked;
        String remoteAction = dumpStorage.remoteAction;
        String component3 = dumpStorage.component3;
        List<String> padding = dumpStorage.padding;
        String title = dumpStorage.title;
        String keep = dumpStorage.keep;
        String readValue = dumpStorage.readValue;
        String option = dumpStorage.option;
        String expandedFormat = dumpStorage.expandedFormat;
        String backPressed = dumpStorage.backPressed;
        String itemInvoker = dumpStorage.itemInvoker;
        String checkable = dumpStorage.checkable;
        String contentView = dumpStorage.contentView;
        List<String> leaks = dumpStorage.leaks;
        String hasDecor = dumpStorage.hasDecor;
        String component5 = dumpStorage.component5;
        String iconValue = dumpStorage.iconValue;
        String backgroundResource = dumpStorage.backgroundResource;
        String registry1 = dumpStorage.registry1;
        return new getMyProcessNameByCmdline(checked, remoteAction, component3, padding, title, keep, readValue, option, expandedFormat, backPressed, itemInvoker, checkable, contentView, leaks, hasDecor, component5, iconValue, backgroundResource, registry1, icon, component4);
    }
}
