/*
 * Builds a fixed seven-slot table once, when the class is first initialized, which code can index
 * by Category ordinal. Every slot from 0 to 6 gets a distinct label from 1 to 7. For example,
 * ordinal 3 maps to 1 and ordinal 0 maps to 6.
 */
package common;

// Maps Category ordinals to switch labels
final class CategorySwitchMap {
    static final int[] mapping;

    static {
        // Called before the table is filled, and its return value is discarded.
        Category.allValues();
        mapping = new int[7];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
