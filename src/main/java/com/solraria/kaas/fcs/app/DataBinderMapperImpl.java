/*
 * Maps layout keys to generated binding classes. A static table gives each of eight layouts a case
 * number. RemoteActionCompatParcelizer looks a layout up, checks the root view's tag against that
 * layout's expected tag string and builds the matching binding. read returns a list holding the
 * androidx base adapters mapper. Two static counters, lastCursor and cursor, advance modulo 128 on
 * most paths and are shared by all methods, so a guard's outcome depends on the order of all
 * earlier calls; when a parity test hits, the method throws instead of returning.
 */
package com.solraria.kaas.fcs.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.DealershipListItemBinding;
import databinding.EditProfileBinding;
import databinding.FragmentRemoteBinding;
import databinding.IkeyActionbarBinding;
import databinding.RemoteTabbarBinding;
import databinding.SelectDealershipBinding;
import databinding.SignUpFirstScreenBinding;
import databinding.SignUpSecondScreenBinding;
import o.CustomVersionedParcelable;
import o.setOnPageChangeListener;

public class DataBinderMapperImpl extends CustomVersionedParcelable {
  // Rolling counters; their parity decides the guard branches below.
  private static int lastCursor = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, and both lookup methods treat 0 as an
   * unregistered layout.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(8);

  private static int cursor = (lastCursor + 59) % 128;

  static {
    LAYOUT_IDS.put(R.layout.activity_edit_profile, 1);
    LAYOUT_IDS.put(R.layout.activity_select_dealership, 2);
    LAYOUT_IDS.put(R.layout.dealership_list_item, 3);
    // Traced from cursor = 60: step is 137, which is odd, so fragment_remote maps to 4 rather than
    // sharing 3 with dealership_list_item.
    int step = cursor + 77;
    lastCursor = step % 128;
    if (step % 2 != 0) {
      LAYOUT_IDS.put(R.layout.fragment_remote, 4);
    } else {
      LAYOUT_IDS.put(R.layout.fragment_remote, 3);
    }
    LAYOUT_IDS.put(R.layout.fragment_sign_up_first_screen, 5);
    // Overwrites the 9 just stored: (60 + 125) % 128 = 57.
    lastCursor = (cursor + 125) % 128;
    LAYOUT_IDS.put(R.layout.fragment_sign_up_second_screen, 6);
    LAYOUT_IDS.put(R.layout.ikey_actionbar, 7);
    // With lastCursor at 57, step is 58, which is even, so remote_tabbar maps to 8 and cursor
    // becomes 58.
    step = lastCursor + 1;
    cursor = step % 128;
    if (step % 2 != 0) {
      LAYOUT_IDS.put(R.layout.remote_tabbar, 13);
    } else {
      LAYOUT_IDS.put(R.layout.remote_tabbar, 8);
    }
    // 57 + 73 = 130 is even, so initialization finishes without throwing and leaves cursor at 2
    // and lastCursor at 57.
    step = lastCursor + 73;
    cursor = step % 128;
    if (step % 2 != 0) {
      throw new NullPointerException();
    }
  }

  @Override
  public final ViewDataBinding RemoteActionCompatParcelizer(setOnPageChangeListener component, View view, int layoutId) {
    // On the first call after initialization cursor is 2, so step is 45, which is odd, and the
    // guard passes; later calls depend on the counters left by earlier calls.
    int step = cursor + 43;
    lastCursor = step % 128;
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (step % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    // Unregistered layouts read as 0 and yield null before the view's tag is read.
    if (localizedLayoutId <= 0) {
      cursor = (lastCursor + 91) % 128;
      return null;
    }
    // Each case compares the tag with the layout name plus a _0 suffix and throws
    // IllegalArgumentException naming the received tag when they differ.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    lastCursor = (cursor + 13) % 128;
    switch (localizedLayoutId) {
      case 1: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          // Each case passes the component and view straight to the binding constructor; some
          // cases then run a parity guard, so a binding already built can still be dropped by a
          // throw.
          EditProfileBinding binding = new EditProfileBinding(component, view);
          step = lastCursor + 19;
          cursor = step % 128;
          if (step % 2 != 0) {
            throw new NullPointerException();
          }
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 2: {
        if (!"layout/activity_select_dealership_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_dealership is invalid. Received: " + tag);
        }
        SelectDealershipBinding binding = new SelectDealershipBinding(component, view);
        lastCursor = (cursor + 7) % 128;
        return binding;
      }
      case 3: {
        if (!"layout/dealership_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dealership_list_item is invalid. Received: " + tag);
        }
        DealershipListItemBinding binding = new DealershipListItemBinding(component, view);
        lastCursor = (cursor + 73) % 128;
        return binding;
      }
      case 4: {
        if (!"layout/fragment_remote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
        }
        FragmentRemoteBinding binding = new FragmentRemoteBinding(component, view);
        cursor = (lastCursor + 77) % 128;
        return binding;
      }
      case 5: {
        if ("layout/fragment_sign_up_first_screen_0".equals(tag)) {
          SignUpFirstScreenBinding binding = new SignUpFirstScreenBinding(component, view);
          step = lastCursor + 31;
          cursor = step % 128;
          if (step % 2 != 0) {
            throw new NullPointerException();
          }
          return binding;
        }
        // The failure message is built before the parity check, so this path ends in either
        // NullPointerException or IllegalArgumentException.
        StringBuilder sb = new StringBuilder();
        step = lastCursor + 85;
        cursor = step % 128;
        sb.append("The tag for fragment_sign_up_first_screen is invalid. Received: ");
        sb.append(tag);
        if (step % 2 != 0) {
          throw new NullPointerException();
        }
        throw new IllegalArgumentException(sb.toString());
      }
      case 6: {
        if (!"layout/fragment_sign_up_second_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sign_up_second_screen is invalid. Received: " + tag);
        }
        SignUpSecondScreenBinding binding = new SignUpSecondScreenBinding(component, view);
        step = lastCursor + 69;
        cursor = step % 128;
        if (step % 2 != 0) {
          throw new NullPointerException();
        }
        return binding;
      }
      case 7: {
        if (!"layout/ikey_actionbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ikey_actionbar is invalid. Received: " + tag);
        }
        IkeyActionbarBinding binding = new IkeyActionbarBinding(component, view);
        step = cursor + 125;
        lastCursor = step % 128;
        if (step % 2 == 0) {
          throw new NullPointerException();
        }
        return binding;
      }
      case 8: {
        if (!"layout/remote_tabbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for remote_tabbar is invalid. Received: " + tag);
        }
        RemoteTabbarBinding localizedReturnValue = new RemoteTabbarBinding(component, view);
        step = cursor + 21;
        lastCursor = step % 128;
        if (step % 2 == 0) {
          throw new NullPointerException();
        }
        return localizedReturnValue;
      }
      // Any table value without a case advances the counters and falls through to return null.
      default:
        lastCursor = (cursor + 47) % 128;
        break;
    }
    cursor = (lastCursor + 91) % 128;
    return null;
  }

  /**
   * Every path here that does not throw returns null, after checking for a null or empty array, an
   * unregistered layout and whether the chosen view has a tag; a view without a tag raises
   * RuntimeException.
   */
  @Override
  public final ViewDataBinding IconCompatParcelizer(setOnPageChangeListener component, View[] views, int layoutId) {
    int step = lastCursor + 83;
    cursor = step % 128;
    if (step % 2 != 0) {
      throw new NullPointerException();
    }
    if (views != null) {
      lastCursor = (cursor + 47) % 128;
      if (views.length == 0) {
        lastCursor = (cursor + 79) % 128;
        return null;
      }
      lastCursor = (cursor + 111) % 128;
      if (LAYOUT_IDS.get(layoutId) <= 0) {
        lastCursor = (cursor + 79) % 128;
        return null;
      }
      step = cursor + 55;
      lastCursor = step % 128;
      // The parity of step picks the first or second view as the one whose tag is checked.
      View taggedView = step % 2 != 0 ? views[0] : views[1];
      if (taggedView.getTag() != null) {
        lastCursor = (cursor + 79) % 128;
        return null;
      }
      throw new RuntimeException("view must have a tag");
    }
    lastCursor = (cursor + 79) % 128;
    return null;
  }

  /**
   * Builds a new one-element list on each call holding a fresh base adapters mapper; the parity
   * check after the add decides between returning the list and throwing ArithmeticException.
   */
  @Override
  public final List<CustomVersionedParcelable> read() {
    ArrayList<CustomVersionedParcelable> result = new ArrayList<CustomVersionedParcelable>(1);
    androidx.databinding.library.baseAdapters.DataBinderMapperImpl baseAdapters = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
    int step = lastCursor + 99;
    cursor = step % 128;
    result.add(baseAdapters);
    if (step % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    cursor = (lastCursor + 87) % 128;
    return result;
  }
}
