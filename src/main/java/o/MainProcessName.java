/*
 * A plain holder of mutable int, int array and boolean fields, with no behaviour of its own.
 */
package o;

final class MainProcessName {
    int activityResultLauncher;
    int[] resultEvent;
    int resultCallback;
    int iconCompat;
    int immLeaksCleaner;
    boolean onBackPressedCancellable;
    boolean remoteActionCompat;
    int optionsItemSelected;
    int readValue;
    int contentView;
    int writeValue;
}
