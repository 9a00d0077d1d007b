package o;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

/**
 * Utility class for adding backward-compatible methods for {@link android.view.accessibility.AccessibilityEvent}.
 * Use the versions of those methods in this class to be able to transparently fall back to no-ops
 * on devices before API 19.
 */
public final class AccessibilityEventHelper {

  /**
   * Records the {@link AccessibilityEvent} content change types.
   *
   * @param accessibilityEvent The {@link AccessibilityEvent} on which to record the
   * {@code contentChangeTypes}.
   * @param contentChangeTypes The type of changes that occurred.  Maybe {@code 0} (undefined)
   * or one or more of:
   * <li> {@link AccessibilityEvent#CONTENT_CHANGE_TYPE_CONTENT_DESCRIPTION};
   * <li> {@link AccessibilityEvent#CONTENT_CHANGE_TYPE_SUBTREE};
   * <li> {@link AccessibilityEvent#CONTENT_CHANGE_TYPE_TEXT};
   * @see AccessibilityEvent#setContentChangeTypes
   */
  public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent,
      int contentChangeTypes) {
    // setContentChangeTypes exists only from API 19, so on older devices the change types are
    // dropped without error.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      accessibilityEvent.setContentChangeTypes(contentChangeTypes);
    }
  }

  /**
   * Retrieves the {@link AccessibilityEvent} content change types.
   *
   * @param accessibilityEvent The {@link AccessibilityEvent} on which can be recorded the change
   * type.
   * @return The content change types, or {@code 0} before API 19.
   * @see AccessibilityEvent#getContentChangeTypes()
   */
  public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return accessibilityEvent.getContentChangeTypes();
    } else {
      // Older platforms keep no content change types, so 0 (undefined) is returned, which matches
      // the setter leaving nothing recorded.
      return 0;
    }
  }
}
