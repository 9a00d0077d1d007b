package com.solraria.kaas.fcs.app.features.profile;

import android.content.Context;
import android.content.Intent;
import common.BarAppearance;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import common.EditProfileBinding;
import common.ParameterChecks;
import common.ProfileUpdate;
import common.ProfileViewModel;

public final class EditProfileActivity extends BaseActivity  {

  public static void applyValue(final EditProfileActivity activity, final String value) {
    int i = secondaryCounter;
    int i1 = i & 117;
    int i2 = (i | 117) & ~i1;
    int i3 = i1 << 1;
    // The bit mix equals i + 117. With secondaryCounter at 0, primaryCounter becomes 117.
    int i4 = (i2 & i3) + (i2 | i3);
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    onValueChanged(activity, value);
    int i6 = primaryCounter;
    int i7 = i6 ^ 51;
    // Equals i6 + 51. For example, 117 + 51 = 168, which is stored as 40 after % 128.
    int i8 = ((i6 & 51 | i7) << 1) - i7;
    secondaryCounter = i8 % 128;
    if (i8 % 2 != 0) {
      return;
    }
    int i9 = 13 / 0;
  }
  // Counters that drive the opaque branch predicates of this class.
  private static int primaryCounter;
  public static Launcher launcher;
  private static int secondaryCounter;
  private EditProfileBinding binding;
  private final ProfileViewModel viewModel;

  @Override
  public final BarAppearance statusBarAppearance() {
    int i = (primaryCounter ^ 124) + ((primaryCounter & 124) << 1);
    // Equals primaryCounter + 123, because (i | -1) << 1 is -2 and -~i is i + 1.
    int i1 = ((i | -1) << 1) - ~i;
    secondaryCounter = i1 % 128;
    int unused = i1 % 2;
    BarAppearance.Default defaultAppearance = BarAppearance.Default.INSTANCE;
    BarAppearance appearance = (BarAppearance) defaultAppearance;
    int i2 = secondaryCounter;
    int i3 = i2 & ~111 | ~i2 & 111;
    int i4 = (i2 & 111) << 1;
    // Equals i2 + 111.
    int i5 = (i3 & i4) + (i4 | i3);
    primaryCounter = i5 % 128;
    if (i5 % 2 == 0) {
      return appearance;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return appearance;
  }

  @Override
  public final BarAppearance navigationBarAppearance() {
    // Equals secondaryCounter + 89.
    int i = (secondaryCounter & 90) + (secondaryCounter | 90) - 1;
    primaryCounter = i % 128;
    BarAppearance.Alternate alternateAppearance = BarAppearance.Alternate.INSTANCE;
    BarAppearance appearance = (BarAppearance) alternateAppearance;
    if (i % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    return appearance;
  }

  public static void refreshProfile(final EditProfileActivity activity) {
    int i = (primaryCounter & 81) + (primaryCounter | 81);
    secondaryCounter = i % 128;
    if (!(i % 2 == 0)) {
      reloadProfile(activity);
    } else {
      reloadProfile(activity);
      Object[] objArr = null;
      int length = objArr.length;
    }
    int i2 = secondaryCounter;
    // Equals i2 + 51.
    int i3 = (i2 ^ 51) - ~((i2 & 51) << 1) - 1;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  public static void finishEditing(final EditProfileActivity activity) {
    int i = primaryCounter + 87;
    secondaryCounter = i % 128;
    boolean z = !(i % 2 == 0);
    completeEditing(activity);
    int i2 = primaryCounter + 25;
    secondaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      return;
    }
    Object[] objArr = null;
    int length = objArr.length;
  }

  public static void showError(final EditProfileActivity activity, final ProfileUpdate.Status code) {
    int i = secondaryCounter;
    int i1 = i & 65;
    int i2 = (i ^ 65 | i1) << 1;
    int i3 = -((i | 65) & ~i1);
    // Equals i + 65, since 2(i | 65) - (i ^ 65) is (i | 65) + (i & 65).
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    primaryCounter = i4 % 128;
    if (i4 % 2 == 0) {
      displayError(activity, code);
    } else {
      displayError(activity, code);
      int i5 = 51 / 0;
    }
  }

  public static void requestSave(final EditProfileActivity activity) {
    int i = secondaryCounter + 89;
    primaryCounter = i % 128;
    if (i % 2 == 0) {
      saveProfile(activity);
      return;
    }
    saveProfile(activity);
    int i2 = 50 / 0;
  }

  public static void requestDiscard(final EditProfileActivity activity) {
    int i = (primaryCounter & 95) + (primaryCounter | 95);
    secondaryCounter = i % 128;
    if (i % 2 != 0) {
      discardChanges(activity);
    } else {
      discardChanges(activity);
      Object[] objArr = null;
      int length = objArr.length;
    }
  }

  /**
   * Builds, once at class initialization, a table from each ProfileUpdate.Status ordinal to a
   * small int code. These counters belong to this class and are separate from the outer class's.
   */
  public static final class ErrorCodeMap {
    public static final int[] errorCodes;
    private static int secondaryCounter;
    private static int primaryCounter;

    static {
      // Starting from 1 fixes every parity test below: 1+45=46, 46+31=77 (odd), 46+79=125 (odd),
      // 125+53=178 (even). The table therefore always ends as codes 1 to 8, in the order the
      // statuses are listed.
      secondaryCounter = 1;
      // Indexed by Status ordinal. Any status not assigned below keeps the int default of 0.
      int[] iArr = new int[ProfileUpdate.Status.values().length];
      ProfileUpdate.Status emailInvalid = ProfileUpdate.Status.EMAIL_INVALID;
      int emailInvalidIndex = emailInvalid.ordinal();
      int i = secondaryCounter;
      int i1 = i & 45;
      int i2 = i ^ 45 | i1;
      // This sum equals i + 45.
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      primaryCounter = i3 % 128;
      int i4 = i3 % 2;
      iArr[emailInvalidIndex] = 1;
      iArr[ProfileUpdate.Status.EMAILS_DIFFERENT.ordinal()] = 2;
      int ordinal = ProfileUpdate.Status.ON_GOING.ordinal();
      int i5 = (primaryCounter & 31) + (primaryCounter | 31);
      secondaryCounter = i5 % 128;
      ProfileUpdate.Status aliasExists;
      if (i5 % 2 != 0) {
        iArr[ordinal] = 3;
        iArr[ProfileUpdate.Status.FINISHED.ordinal()] = 4;
        aliasExists = ProfileUpdate.Status.ALIAS_EXISTS_ERROR;
      } else {
        iArr[ordinal] = 4;
        iArr[ProfileUpdate.Status.FINISHED.ordinal()] = 2;
        aliasExists = ProfileUpdate.Status.ALIAS_EXISTS_ERROR;
      }
      int i6 = primaryCounter;
      int i7 = (i6 ^ 79 | i6 & 79) << 1;
      int i8 = -(~i6 & 79 | i6 & ~79);
      // This sum equals i6 + 79.
      int i9 = (i7 & i8) + (i8 | i7);
      secondaryCounter = i9 % 128;
      boolean even = i9 % 2 == 0;
      int aliasIndex = aliasExists.ordinal();
      if (even) {
        iArr[aliasIndex] = 5;
        iArr[ProfileUpdate.Status.INVALID_PARAMETER_ERROR.ordinal()] = 108;
      } else {
        iArr[aliasIndex] = 5;
        iArr[ProfileUpdate.Status.INVALID_PARAMETER_ERROR.ordinal()] = 6;
      }
      iArr[ProfileUpdate.Status.ERROR_NO_INTERNET_CONNECTION.ordinal()] = 7;
      int ordinal2 = ProfileUpdate.Status.ERROR.ordinal();
      int i10 = secondaryCounter;
      int i11 = (i10 ^ 53 | i10 & 53) << 1;
      int i12 = -(~i10 & 53 | i10 & ~53);
      // This sum equals i10 + 53.
      int i13 = (i11 & i12) + (i12 | i11);
      primaryCounter = i13 % 128;
      if (i13 % 2 == 0) {
        iArr[ordinal2] = 8;
      } else {
        iArr[ordinal2] = 56;
      }
      errorCodes = iArr;
    }
  }

  public static final class Launcher {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    private Launcher() {
    }

    public Launcher(byte b) {
      this();
    }

    public static Intent createIntent(Context context) {
      ParameterChecks.checkNotNull(context, "context");
      Intent intent = new Intent(context, EditProfileActivity.class);

      int i2 = secondaryCounter + 16;
      // Equals i2 - 1, which is secondaryCounter + 15. From the initial 1 this gives 16, so the
      // parity test sees an even value.
      int i3 = (((i2 | -1) << 1) - (~i2));
      primaryCounter = i3 % 128;
      if ((i3 % 2 != 0 ? 83 : 0) == 83) {
        int i4 = 34 / 0;
      }
      return intent;
    }
  }
}
