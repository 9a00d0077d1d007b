/*
 * Merges the Android SubMenu interface with ExtendedMenu into one type and declares nothing more.
 */
package o;

import android.view.SubMenu;

public interface SubMenuCompat extends ExtendedMenu, SubMenu {
}
