package com.solraria.kaas.fcs.app.features.profile;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import java.io.File;

import javax.inject.Inject;

import common.AuthenticationInterface;
import common.BarAppearance;
import common.CancelListener;
import common.ChangePhotoListener;
import common.DeleteListener;
import common.EditProfileBinding;
import o.NameInitials;
import common.Navigator;
import common.ProfileData;
import common.ProfileObserver;
import common.ProfileUpdate;
import common.ProfileViewModel;
import common.SaveListener;
import common.ScreenTracker;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import o.AwcnConfig;
import o.ChangePictureActivity;
import o.NavigationHelper;
import o.NetworkDiagnosisActivity;
import o.ProfileUpdateStatusObserver;
import o.NullChecks;
import o.ResourceSupplier;
import o.UserInfo;
import o.ViewModelFactory;
import o.isAccsSessionCreateForbiddenInBg;
import o.isIpStackDetectByUdpConnect;
import o.isPing6Enable;

/**
 * The screen's activity. showDialog, hideDialog, displayNetworkConnectionError, signUserOut and
 * the callbacks overridden further down (onShow, onDismiss, getTag and the two supplier getters)
 * come from its superclass chain.
 */
public final class EditProfileActivity extends NetworkDiagnosisActivity {

  // Index counters updated by every accessor; their parity decides the branch taken.
  private static int opIndex;

  /**
   * Set once by the static initializer to the Launcher made there. Launcher.createIntent is static
   * and Launcher keeps only static counters, so this instance carries no state of its own.
   */
  public static Launcher sInstance;

  /**
   * Paired with opIndex. The static initializer, getNavigator, getAuthenticationInterface,
   * getViewModelFactory and getViewModel each read one of the two, add a constant and store the
   * result modulo 128 in the other.
   */
  private static int sCounter;

  private Navigator navigator;

  /**
   * Injected dependency. While it is still null, getAuthenticationInterface throws
   * UninitializedPropertyAccessException through the Kotlin intrinsic.
   */
  @Inject public AuthenticationInterface authenticationInterface;

  /**
   * FactoryProducer reads this through getViewModelFactory the first time the lazy view model is
   * created, so it has to be filled before the first getViewModel call.
   */
  @Inject public ViewModelFactory fcsViewModelFactory;

  private boolean stateFlag;

  /**
   * The first getValue builds the model from the store given by EditProfileActivity$StoreProvider
   * and the factory given by FactoryProducer. Later calls return that same ProfileViewModel.
   */
  private final Lazy<ProfileViewModel> viewModel;

  static {
    // Trace from this start: with sCounter 1 the next lines give i2 = 2, i3 = 0 and i4 = 2, so
    // opIndex becomes 2 and the even branch stores the Launcher in sInstance.
    sCounter = 1;
    Launcher companion = new Launcher((byte) 0);
    int i = sCounter;
    // i2 is 2*(i|1) and i3 is -(i^1), and the last line adds them, so i4 equals i + 1.
    int i2 = (i ^ 1 | i & 1) << 1;
    int i3 = -(~i & 1 | i & ~1);
    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
    opIndex = i4 % 128;
    if (i4 % 2 == 0) {
      sInstance = companion;
    } else {
      sInstance = companion;
      Object obj = null;
      obj.hashCode();
    }
    // The same pattern with 123 makes i8 = opIndex + 123, here 2 + 123 = 125. sCounter becomes
    // 125, which is odd.
    int i5 = opIndex;
    int i6 = (i5 ^ 123 | i5 & 123) << 1;
    int i7 = -(~i5 & 123 | i5 & ~123);
    int i8 = (i6 & i7) + (i7 | i6);
    sCounter = i8 % 128;
    if (i8 % 2 == 0) {
      Object[] array = null;
      int length = array.length;
    }
  }

  /**
   * The constructor only sets up the lazy view model. It does not read fcsViewModelFactory, so
   * building the activity does not depend on injection having run.
   */
  public EditProfileActivity() {
    ViewModelStoreOwner host = this;

    // Supplies the injected view model factory to the lazy view model.
    final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      /**
       * FactoryProducer's own pair of counters, separate from the activity's. getFactory and
       * invoke each advance one of them.
       */
      private static int producerIndex;
      private static int producerCounter = 1;
      private EditProfileActivity activity;

      FactoryProducer(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
      }

      /**
       * Gets the factory through the activity's getViewModelFactory, so a missing injection shows
       * up there as UninitializedPropertyAccessException when the view model is first needed.
       */
      private ViewModelProvider.Factory getFactory() {
        int i = producerCounter;
        // Since ~-(-x) is -x-1, this expression reduces to (i & 41) + (i | 41), which is i + 41.
        // From the starting producerCounter of 1 it gives 42, which is even.
        int i1 = (i & 41) - ~-(-(i | 41)) - 1;
        producerIndex = i1 % 128;
        if (i1 % 2 == 0) {
          return activity.getViewModelFactory();
        }
        ViewModelProvider.Factory factory = activity.getViewModelFactory();
        Object obj = null;
        obj.hashCode();
        return factory;
      }

      /**
       * ViewModelLazy calls this the first time the view model is requested and not again once the
       * model exists.
       */
      @Override
      public final ViewModelProvider.Factory invoke() {
        int i = producerIndex;
        // 2*(i|45) minus (i^45) is i + 45, so producerCounter becomes producerIndex + 45 modulo
        // 128.
        int i1 = ((i ^ 45 | i & 45) << 1) - (~i & 45 | i & ~45);
        producerCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory factory = getFactory();
        int i3 = producerCounter;
        // (a^b) + ((a&b)<<1) is a plain sum, so i4 is producerCounter + 21.
        int i4 = (i3 ^ 21) + ((i3 & 21) << 1);
        producerIndex = i4 % 128;
        if (i4 % 2 != 0) {
          Object[] array = null;
          int length = array.length;
        }
        return factory;
      }
    }

    FactoryProducer producer = new FactoryProducer(this);
    Function0<ViewModelProvider.Factory> factoryProducer = producer;
    // ViewModelLazy keeps the KClass, the store provider built on this activity and the factory
    // producer, and uses all three on the first getValue.
    KClass<ProfileViewModel> modelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
    EditProfileActivity$StoreProvider storeProducer = new EditProfileActivity$StoreProvider(host);
    EditProfileActivity$StoreProvider storeProducerFunction = storeProducer;
    viewModel = new ViewModelLazy<>(modelClass, storeProducerFunction, factoryProducer);
  }

  /**
   * Static accessor that hands the private navigator field to code outside the class. i works out
   * to sCounter + 105, stored modulo 128 in opIndex.
   */
  public static final Navigator getNavigator(EditProfileActivity activity) {
    int i = sCounter + 106 - 1;
    opIndex = i % 128;
    int i2 = i % 2;
    Navigator navigator = activity.navigator;
    int i3 = opIndex;
    int i4 = (i3 ^ 48) + ((i3 & 48) << 1) - 1;
    sCounter = i4 % 128;
    if (i4 % 2 == 0) {
      Object[] array = null;
      int length = array.length;
    }
    return navigator;
  }

  private AuthenticationInterface getAuthenticationInterface() {
    char c;
    int i = sCounter;
    int i2 = i & 119;
    // ((i | 119) & ~(i & 119)) is i ^ 119, and adding twice the common bits gives i + 119. From
    // sCounter 125 that is 244, stored as 116 and even.
    int i3 = ((i | 119) & ~i2) + (i2 << 1);
    opIndex = i3 % 128;
    if (i3 % 2 != 0) {
      c = '[';
    } else {
      c = 'G';
    }
    AuthenticationInterface iAuthenticationInterface;
    if (c != 'G') {
      iAuthenticationInterface = this.authenticationInterface;
      Object[] array = null;
      int length = array.length;
    } else {
      iAuthenticationInterface = this.authenticationInterface;
    }
    // A null field means injection has not run yet. Kotlin's
    // throwUninitializedPropertyAccessException throws with the property name as its message.
    if (iAuthenticationInterface == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authenticationInterface");
      int i5 = opIndex;
      int i6 = i5 & 121;
      int i7 = i5 ^ 121 | i6;
      int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
      sCounter = i8 % 128;
      if (i8 % 2 == 0) {
        int i9 = 80 / 0;
      }
      return null;
    }
    // On the normal path opIndex becomes sCounter + 55, modulo 128.
    int i10 = sCounter + 55;
    opIndex = i10 % 128;
    if (i10 % 2 != 0) {
      Object[] array = null;
      int length = array.length;
    }
    return iAuthenticationInterface;
  }

  /**
   * Public so that FactoryProducer can reach the factory. i1 and i2 are the AND and OR of i with
   * 95, so i3 is their sum, i + 95.
   */
  public final ViewModelFactory getViewModelFactory() {
    int i = sCounter;
    int i1 = i & 95;
    int i2 = i ^ 95 | i1;
    int i3 = (i1 & i2) + (i2 | i1);
    opIndex = i3 % 128;
    ViewModelFactory factory;
    if (i3 % 2 == 0) {
      factory = this.fcsViewModelFactory;
    } else {
      factory = this.fcsViewModelFactory;
      int i4 = 96 / 0;
    }
    // Same guard as getAuthenticationInterface. A null factory throws
    // UninitializedPropertyAccessException, which reaches whoever first asked for the view model
    // through ViewModelLazy.
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fcsViewModelFactory");
      int i5 = opIndex;
      int i6 = i5 & 59;
      int i7 = (i5 ^ 59 | i6) << 1;
      int i8 = -((i5 | 59) & ~i6);
      int i9 = (i7 & i8) + (i8 | i7);
      sCounter = i9 % 128;
      if (i9 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
      }
      return null;
    }
    int i10 = sCounter;
    int i11 = i10 & 79;
    int i12 = i10 ^ 79 | i11;
    // i11 is i10 & 79 and i12 is i10 | 79, and the sum pattern gives i13 = sCounter + 79.
    int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
    opIndex = i13 % 128;
    if (i13 % 2 == 0) {
      return factory;
    }
    Object[] array = null;
    int length = array.length;
    return factory;
  }

  /**
   * Every use of the view model in this class goes through here. The first call creates it through
   * the lazy; later calls get the same instance.
   */
  private final ProfileViewModel getViewModel() {
    int i = sCounter;
    // ((i | 31) << 1) - (i ^ 31) equals i + 31. The second update at the end adds 31 again, as
    // sCounter + 32 - 1.
    int i2 = ((i | 31) << 1) - (i ^ 31);
    opIndex = i2 % 128;
    int i3 = i2 % 2;
    ProfileViewModel profileViewModel = this.viewModel.getValue();
    int i4 = sCounter + 32 - 1;
    opIndex = i4 % 128;
    if (i4 % 2 == 0) {
      return profileViewModel;
    }
    Object[] array = null;
    int length = array.length;
    return profileViewModel;
  }


  // Control-flow counters: each step reads one and writes the other.
  private static int flowSeed;
  /**
   * flowSeed and flowState are shared by onCreate, showProfileImage, showConfirmCloseDialog,
   * onShow, onDismiss and getTag, so the branch one of them takes depends on what ran before it.
   */
  private static int flowState;
  /**
   * Null until onCreate stores the inflated binding. getBinding and reloadProfile use it without a
   * null test, while most other methods test it before each use.
   */
  private EditProfileBinding profileBinding;
  /**
   * Set to true in onCreate before the check that fills the email view. That check runs only while
   * this is false.
   */
  private boolean loaded;

  /**
   * Builds the screen in this order: set the content view, store the binding, notify the screen
   * tracker, hide four views, observe the view model, load it, fill the form and attach the button
   * listeners. The binding is stored first because every later step reads profileBinding.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    int seed = flowSeed;
    // low is seed XOR 0x7d and high is the carry bits, so sum equals flowSeed + 125. For flowSeed
    // 0 that gives 125, stored in flowState, with an odd parity.
    int low = seed & ~0x7d | ~seed & 0x7d;
    int high = -(-((seed & 0x7d) << 1));
    int sum = (low & high) + (high | low);
    flowState = sum % 128;
    int parity = sum % 2;
    super.onCreate(bundle);
    // The binding is inflated with the activity's own LayoutInflater and its root becomes the
    // content view, so the fields used below belong to the layout on screen.
    ViewDataBinding binding = EditProfileBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // sum is flowSeed + 77. An odd sum picks 62, which differs from 66 and takes the first branch;
    // both branches null-check the binding and cast it to EditProfileBinding.
    sum = flowSeed + 77;
    flowState = sum % 128;
    EditProfileBinding editBinding;
    if ((sum % 2 == 0 ? 66 : 62) != 66) {
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ut.activity_edit_profile)");
      editBinding = (EditProfileBinding) binding;
    } else {
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ut.activity_edit_profile)");
      editBinding = (EditProfileBinding) binding;
      try {
        ((EditProfileActivity) null).superHashCode();
      } catch (Throwable error) {
        throw error;
      }
    }

    seed = flowSeed;
    low = seed ^ 0x7b;
    high = (seed & 0x7b | low) << 1;
    int mixed = -low;
    // high is 2*(seed|0x7b) and mixed is -(seed^0x7b), so sum is flowSeed + 123.
    sum = ((high | mixed) << 1) - (high ^ mixed);
    flowState = sum % 128;
    parity = sum % 2;
    // Stored before anything else reads profileBinding. Every later step in onCreate, and the
    // listeners attached at its end, depend on this field.
    this.profileBinding = editBinding;
    NavigationHelper navigation = NavigationHelper.INSTANCE;
    ScreenTracker helper = NavigationHelper.getScreenTracker();
    // getScreenTracker may return null. onScreenCreated is called only when it returns a tracker,
    // and the counter updates around it run only on that path.
    if ((helper != null ? 88 : 1) == 88) {
      seed = flowState;
      low = seed & 0x19;
      // (seed & 0x19) + (seed | 0x19) is flowState + 25. Further down, ~low + 2*low is low - 1, so
      // flowState becomes flowSeed + 25 again.
      sum = low + (seed ^ 0x19 | low);
      flowSeed = sum % 128;
      parity = sum % 2;
      helper.onScreenCreated(this);
      seed = flowSeed;
      low = (seed & 0x1a) + (seed | 0x1a);
      sum = ~low + ((low & ~0) << 1);
      flowState = sum % 128;
      parity = sum % 2;
    }

    // Marks the form as set up. The later block guarded by !loaded, which fills the email view,
    // therefore does not run in this call.
    this.loaded = true;
    int nullMark = 18;
    int oddMark = 0;
    EditProfileBinding current;
    // The test compares 8 with 18 and is always true, so nameField, pickerView, avatarView and
    // dividerView are set GONE on every creation.
    if ((1 != 0 ? 8 : 18) != 18) {
      seed = flowState;
      low = seed & 0x17;
      high = seed ^ 0x17 | low;
      sum = (low ^ high) + ((high & low) << 1);
      flowSeed = sum % 128;
      parity = sum % 2;
      current = this.profileBinding;
      if ((current == null ? 80 : 39) != 39) {
        sum = flowState + 126 - 1;
        flowSeed = sum % 128;
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
          NullChecks.throwUninitialized("binding");
        } else {
          NullChecks.throwUninitialized("binding");
          try {
            int length = ((Object[]) null).length;
          } catch (Throwable error) {
            throw error;
          }
        }
        current = null;
      }
      // The view is hidden and also takes no space in the layout.
      current.nameField.setVisibility(View.GONE);

      current = this.profileBinding;
      seed = flowState;
      low = seed & 0x7b;
      high = seed ^ 0x7b | low;
      sum = (low & high) + (high | low);
      flowSeed = sum % 128;
      bound: {
        if ((sum % 2 != 0 ? 0 : 1) != 1) {
          int marker;
          try {
            int length = ((Object[]) null).length;
            marker = current == null ? 82 : 51;
          } catch (Throwable error) {
            throw error;
          }
          if (marker != 82) {
            break bound;
          }
        } else if ((current == null ? 0 : 1) != 0) {
          break bound;
        }
        seed = flowSeed;
        low = seed & 0x3d;
        high = (seed | 0x3d) & ~low;
        mixed = -(-(low << 1));
        sum = (high ^ mixed) + ((high & mixed) << 1);
        flowState = sum % 128;
        parity = sum % 2;
        NullChecks.throwUninitialized("binding");
        seed = flowSeed;
        sum = ((seed | 0x7d) << 1) - (seed ^ 0x7d);
        flowState = sum % 128;
        parity = sum % 2;
        current = null;
      }
      // pickerView, avatarView and dividerView get the same GONE treatment as nameField, each
      // after its own null test of profileBinding.
      current.pickerView.setVisibility(View.GONE);

      current = this.profileBinding;
      seed = flowSeed;
      low = seed & 7;
      sum = ((seed | 7) & ~low) - ~-(-(low << 1)) - 1;
      flowState = sum % 128;
      bound: {
        if ((sum % 2 == 0 ? 1 : 0) != 0) {
          int marker;
          try {
            int quotient = 3 / 0;
            marker = current == null ? 0 : 1;
          } catch (Throwable error) {
            throw error;
          }
          if (marker != 0) {
            break bound;
          }
        } else if ((current == null ? 0 : 1) != 0) {
          break bound;
        }
        seed = flowState;
        sum = (seed ^ 0x4b) + ((seed & 0x4b) << 1);
        flowSeed = sum % 128;
        parity = sum % 2;
        NullChecks.throwUninitialized("binding");
        seed = flowSeed;
        low = seed & 0x2d;
        sum = low + (seed ^ 0x2d | low);
        flowState = sum % 128;
        parity = sum % 2;
        current = null;
      }
      current.avatarView.setVisibility(View.GONE);

      current = this.profileBinding;
      seed = flowState;
      // (seed & 0x78) + (seed | 0x78) - 1 is flowState + 119, stored modulo 128 in flowSeed.
      sum = (seed & 0x78) + (seed | 0x78) - 0 - 1;
      flowSeed = sum % 128;
      parity = sum % 2;
      if ((current == null ? 0 : 1) != 1) {
        seed = flowState;
        low = seed & 0x17;
        high = -(-(seed | 0x17));
        sum = ((low | high) << 1) - (high ^ low);
        flowSeed = sum % 128;
        parity = sum % 2;
        NullChecks.throwUninitialized("binding");
        seed = flowState;
        low = seed & ~0x3d | ~seed & 0x3d;
        high = -(-((seed & 0x3d) << 1));
        sum = (low & high) + (high | low);
        flowSeed = sum % 128;
        parity = sum % 2;
        current = null;
      }
      current.dividerView.setVisibility(View.GONE);
      seed = flowSeed;
      low = seed & ~0x5b | ~seed & 0x5b;
      high = (seed & 0x5b) << 1;
      sum = (low & high) + (high | low);
      flowState = sum % 128;
      parity = sum % 2;
    }

    // Both observers are registered with this activity as the LifecycleOwner. LiveData delivers
    // updates only while the activity is at least started and removes the observers when it is
    // destroyed.
    LiveData<ProfileData> profile = this.getViewModel().getProfile();
    LifecycleOwner owner = this;
    profile.observe(owner, new ProfileObserver(this));
    LiveData<ProfileUpdate.Status> errors = this.getViewModel().getErrors();
    // Status updates go to ProfileUpdateStatusObserver. showError is the static route that maps a
    // ProfileUpdate.Status to a dialog, an error message or closing the screen.
    ProfileUpdateStatusObserver errorObserver = new ProfileUpdateStatusObserver(this);
    seed = flowState;
    sum = ((seed | 0x5b) << 1) - (~seed & 0x5b | seed & ~0x5b);
    flowSeed = sum % 128;
    parity = sum % 2;
    errors.observe(owner, errorObserver);
    // load() runs after both observers are in place. getProfileData() is then read at once, and
    // the form is filled from whatever it returns at this moment.
    this.getViewModel().load();
    ProfileData data = this.getViewModel().getProfileData();
    seed = flowState;
    low = (seed ^ 0x5c) + ((seed & 0x5c) << 1);
    sum = ~low + ((low & ~0) << 1);
    flowSeed = sum % 128;
    parity = sum % 2;
    // loaded is true here, so this email block does not run during onCreate. reloadProfile sets
    // emailView on its own.
    if ((!this.loaded ? 1 : 0) == 1) {
      low = flowState + 9 - 1;
      sum = ((low | 0xffffffff) << 1) - ~low;
      flowSeed = sum % 128;
      bound: {
        if ((sum % 2 != 0 ? 1 : 0) != 1) {
          current = this.profileBinding;
          if ((current == null ? 10 : 26) == 26) {
            break bound;
          }
        } else {
          current = this.profileBinding;
          int marker;
          try {
            int length = ((Object[]) null).length;
            marker = current == null ? 1 : 0;
          } catch (Throwable error) {
            throw error;
          }
          if (marker == 0) {
            break bound;
          }
        }
        sum = flowState + 9;
        flowSeed = sum % 128;
        parity = sum % 2;
        NullChecks.throwUninitialized("binding");
        seed = flowSeed;
        low = seed & 0x63;
        high = (seed | 0x63) & ~low;
        mixed = -(-(low << 1));
        sum = (high ^ mixed) + ((high & mixed) << 1);
        flowState = sum % 128;
        parity = sum % 2;
        current = null;
      }
      current.emailView.setText((CharSequence) data.getEmail());
      seed = flowSeed;
      low = seed & ~0x3d | ~seed & 0x3d;
      high = (seed & 0x3d) << 1;
      sum = (low & high) + (high | low);
      flowState = sum % 128;
      parity = sum % 2;
    }

    current = this.profileBinding;
    if ((current == null ? 33 : 86) == 33) {
      sum = flowSeed + 29;
      flowState = sum % 128;
      parity = sum % 2;
      NullChecks.throwUninitialized("binding");
      seed = flowState;
      low = (seed & 0x52) + (seed | 0x52);
      sum = (low & ~0) + (low | 0xffffffff);
      flowSeed = sum % 128;
      parity = sum % 2;
      current = null;
    }
    // titleView shows the name from the data returned by getProfileData().
    TextView titleView = current.titleView;
    CharSequence name = data.getName();
    sum = flowState + 39;
    flowSeed = sum % 128;
    bound: {
      if ((sum % 2 != 0 ? 1 : 0) != 0) {
        titleView.setText(name);
        current = this.profileBinding;
        int marker;
        try {
          ((EditProfileActivity) null).superHashCode();
          marker = current == null ? 72 : 15;
        } catch (Throwable error) {
          throw error;
        }
        if (marker != 72) {
          break bound;
        }
      } else {
        titleView.setText(name);
        current = this.profileBinding;
        if ((current == null ? 1 : 0) == 0) {
          break bound;
        }
      }
      NullChecks.throwUninitialized("binding");
      sum = flowState + 80 - 1;
      flowSeed = sum % 128;
      parity = sum % 2;
      current = null;
    }
    // bioField holds the phone number. reloadProfile also writes the phone into it, and
    // onBackPressed and submitProfile read it back as the mobile value.
    current.bioField.setText((CharSequence) data.getPhone());
    seed = flowSeed;
    low = seed & 0x4f;
    high = -(-(seed ^ 0x4f | low));
    sum = (low & high) + (high | low);
    flowState = sum % 128;
    parity = sum % 2;

    current = this.profileBinding;
    if ((current == null ? 1 : 0) == 1) {
      seed = flowState;
      low = seed & 0xf;
      high = -(-(seed ^ 0xf | low));
      sum = (low & high) + (high | low);
      flowSeed = sum % 128;
      if ((sum % 2 != 0 ? 1 : 0) != 0) {
        NullChecks.throwUninitialized("binding");
        try {
          int quotient = 76 / 0;
        } catch (Throwable error) {
          throw error;
        }
      } else {
        NullChecks.throwUninitialized("binding");
      }
      current = null;
    }
    TextView addressField = current.addressField;
    CharSequence address = data.getAddress();
    seed = flowState;
    sum = (seed & 0x77) + (seed | 0x77);
    flowSeed = sum % 128;
    parity = sum % 2;
    // addressField is filled here, but reloadProfile does not touch it, so after a reload it keeps
    // this value or the user's edit.
    addressField.setText(address);

    current = this.profileBinding;
    if ((current == null ? 0 : 1) != 1) {
      seed = flowSeed;
      sum = ((seed | 0x44) << 1) - (seed ^ 0x44) - 0 - 1;
      flowState = sum % 128;
      if ((sum % 2 == 0 ? 0 : 1) != 1) {
        NullChecks.throwUninitialized("binding");
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable error) {
          throw error;
        }
      } else {
        NullChecks.throwUninitialized("binding");
      }
      current = null;
    }
    // The four listeners are attached only after the form has been filled, each built with this
    // activity as its argument.
    current.saveButton.setOnClickListener(new SaveListener(this));
    seed = flowState;
    sum = (seed ^ 0x63) + ((seed & 0x63) << 1);
    flowSeed = sum % 128;
    bound: {
      if ((sum % 2 != 0 ? 1 : 0) != 0) {
        current = this.profileBinding;
        int marker;
        try {
          ((EditProfileActivity) null).superHashCode();
          marker = current != null ? 16 : nullMark;
        } catch (Throwable error) {
          throw error;
        }
        if (marker == 16) {
          break bound;
        }
      } else {
        current = this.profileBinding;
        if ((current == null ? 0 : 1) != 0) {
          break bound;
        }
      }
      NullChecks.throwUninitialized("binding");
      sum = flowSeed + 5 - 1 - 0 - 1;
      flowState = sum % 128;
      parity = sum % 2;
      current = null;
    }
    current.cancelButton.setOnClickListener(new CancelListener(this));
    seed = flowState;
    sum = ((seed | 0x5d) << 1) - (~seed & 0x5d | seed & ~0x5d);
    flowSeed = sum % 128;
    parity = sum % 2;

    current = this.profileBinding;
    if ((current == null ? 3 : 85) != 85) {
      seed = flowState;
      sum = (seed & 0x41) + (seed | 0x41);
      flowSeed = sum % 128;
      parity = sum % 2;
      NullChecks.throwUninitialized("binding");
      seed = flowState;
      low = seed & 9;
      sum = low + (seed ^ 9 | low);
      flowSeed = sum % 128;
      parity = sum % 2;
      current = null;
    }
    current.changePhotoButton.setOnClickListener(new ChangePhotoListener(this));
    seed = flowSeed;
    sum = (seed ^ 0x4d) + ((seed & 0x4d) << 1);
    flowState = sum % 128;
    bound: {
      if ((sum % 2 == 0 ? 0 : 1) != 0) {
        current = this.profileBinding;
        if ((current == null ? 28 : 51) != 28) {
          break bound;
        }
      } else {
        current = this.profileBinding;
        int marker;
        try {
          int quotient = 37 / 0;
          marker = current == null ? 1 : 48;
        } catch (Throwable error) {
          throw error;
        }
        if (marker != 1) {
          break bound;
        }
      }
      NullChecks.throwUninitialized("binding");
      seed = flowState;
      sum = (seed & 0x1b) + (seed | 0x1b);
      flowSeed = sum % 128;
      parity = sum % 2;
      current = null;
    }
    current.deleteButton.setOnClickListener(new DeleteListener(this));
    seed = flowState;
    low = (seed ^ 0x13 | seed & 0x13) << 1;
    high = -(~seed & 0x13 | seed & ~0x13);
    sum = (low ^ high) + ((high & low) << 1);
    flowSeed = sum % 128;
    if ((sum % 2 == 0 ? 1 : oddMark) != 1) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable error) {
        throw error;
      }
    }
  }


  /**
   * stateSlot and scratch are used only by onBackPressed. Because they are static, their values
   * carry over between presses and between instances.
   */
  private static int stateSlot = 0;
  private static int scratch = 0;

  /**
   * Reads the five form values, trims them and asks the view model whether they differ from the
   * profile. With no difference the superclass back handling runs; otherwise the confirm-close
   * dialog is shown and the screen stays open.
   */
  @Override
  public final void onBackPressed() {
    // The counter arithmetic and parity checks below are control-flow obfuscation kept as compiled.
    int _tempStateSlot = stateSlot;
    // _xor plus _carry is stateSlot + 0x65, stored modulo 128 in scratch. From stateSlot 0 that
    // gives 101.
    int _xor = _tempStateSlot & ~0x65 | ~_tempStateSlot & 0x65;
    int _carry = (_tempStateSlot & 0x65) << 1;
    scratch = ((_xor & _carry) + (_carry | _xor)) % 128;
    ProfileViewModel viewModel = getViewModel();
    EditProfileBinding currentBinding = profileBinding;
    int _tempScratch = scratch;
    // _stamp equals scratch + 0x64 - 1. For scratch 101 that is 200, which is stored as 72 and is
    // even.
    int _stamp = (_tempScratch ^ 0x64) + ((_tempScratch & 0x64) << 1) - 0 - 1;
    stateSlot = _stamp % 128;
    if (_stamp % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    if (currentBinding == null) {
      NullChecks.throwUninitialized("binding");
      int _slot = stateSlot;
      scratch = ((_slot & 0x61) + (_slot | 0x61)) % 128;
      currentBinding = null;
    }
    // String.valueOf turns a null Editable into the text "null", so a string always reaches trim.
    // Trimming drops whitespace at either end before the value is compared.
    CharSequence firstNameText = String.valueOf(currentBinding.firstNameInput.getText());
    int _slot1 = stateSlot + 52;
    // (_slot1 & ~0) + (_slot1 | -1) is _slot1 - 1, so scratch becomes stateSlot + 51, modulo 128.
    scratch = ((_slot1 & ~0) + (_slot1 | 0xffffffff)) % 128;
    String firstName = StringsKt.trim(firstNameText).toString();

    // The profileBinding field is read again before each input, and each read has its own
    // uninitialized check.
    EditProfileBinding mobileBinding = profileBinding;
    int _slot2 = stateSlot + 62;
    scratch = ((_slot2 & ~0) + (_slot2 | 0xffffffff)) % 128;
    if (mobileBinding == null) {
      int _tempScratch2 = scratch;
      int _sum = (_tempScratch2 & 0x4c) + (_tempScratch2 | 0x4c);
      int _stamp2 = ((_sum | 0xffffffff) << 1) - ~_sum;
      stateSlot = _stamp2 % 128;
      NullChecks.throwUninitialized("binding");
      if (_stamp2 % 2 != 0) {
        ((EditProfileActivity) null).superHashCode();
      }
      mobileBinding = null;
    }
    // bioField is read as the mobile number, which hasChanges takes as its second argument.
    CharSequence mobileText = String.valueOf(mobileBinding.bioField.getText());
    int _tempScratch3 = scratch;
    int _and = _tempScratch3 & 0x7b;
    int _shifted = (_tempScratch3 ^ 0x7b | _and) << 1;
    int _negated = -((_tempScratch3 | 0x7b) & ~_and);
    int _stamp3 = ((_shifted | _negated) << 1) - (_negated ^ _shifted);
    stateSlot = _stamp3 % 128;
    String mobile = StringsKt.trim(mobileText).toString();
    EditProfileBinding lastNameBinding = profileBinding;
    if (_stamp3 % 2 != 0) {
      int _trap = 52 / 0;
    }

    int _tempScratch4 = scratch;
    int _sum2 = (_tempScratch4 & 0x42) + (_tempScratch4 | 0x42);
    int _stamp4 = ((_sum2 | 0xffffffff) << 1) - ~_sum2;
    stateSlot = _stamp4 % 128;
    if (_stamp4 % 2 != 0) {
      int _trap = 42 / 0;
    }
    if (lastNameBinding == null) {
      int _tempScratch5 = scratch;
      int _xor2 = _tempScratch5 & ~0x11 | ~_tempScratch5 & 0x11;
      int _carry2 = -(-((0x11 & _tempScratch5) << 1));
      int _stamp5 = (_xor2 ^ _carry2) + ((_carry2 & _xor2) << 1);
      stateSlot = _stamp5 % 128;
      NullChecks.throwUninitialized("binding");
      if (_stamp5 % 2 != 0) {
        ((EditProfileActivity) null).superHashCode();
      }
      lastNameBinding = null;
    }
    // The last name is trimmed in the same way and then converted to a String.
    CharSequence lastNameText = StringsKt.trim(String.valueOf(lastNameBinding.lastNameInput.getText()));
    int _tempStateSlot3 = stateSlot;
    int _xor3 = _tempStateSlot3 & ~0x57 | ~_tempStateSlot3 & 0x57;
    int _carry3 = -(-((_tempStateSlot3 & 0x57) << 1));
    int _stamp6 = ((_xor3 | _carry3) << 1) - (_carry3 ^ _xor3);
    scratch = _stamp6 % 128;
    String lastName = lastNameText.toString();
    EditProfileBinding emailBinding = profileBinding;
    if (_stamp6 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    if (emailBinding == null) {
      int _slot4 = stateSlot + 92 - 1;
      // scratch becomes stateSlot + 91 here, and the next update sets stateSlot to scratch + 0x25.
      scratch = _slot4 % 128;
      NullChecks.throwUninitialized("binding");
      int _tempScratch6 = scratch;
      int _and2 = _tempScratch6 & 0x25;
      int _or = _tempScratch6 | 0x25;
      stateSlot = (((_and2 | _or) << 1) - (_or ^ _and2)) % 128;
      emailBinding = null;
    }

    CharSequence emailText = String.valueOf(emailBinding.emailView.getText());
    int _tempStateSlot5 = stateSlot;
    int _and3 = _tempStateSlot5 & 0x5f;
    int _or2 = -(-(_tempStateSlot5 | 0x5f));
    int _stamp7 = (_and3 ^ _or2) + ((_or2 & _and3) << 1);
    scratch = _stamp7 % 128;
    String email = StringsKt.trim(emailText).toString();
    if (_stamp7 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // The address is read from the same emailBinding reference as the email, with no fresh read or
    // null test of its own.
    String address = StringsKt.trim(String.valueOf(emailBinding.addressField.getText())).toString();

    int _tempStateSlot6 = stateSlot;
    // This is stateSlot + 0x31, by the same 2*(a|b) - (a^b) sum.
    scratch = (((_tempStateSlot6 ^ 0x31 | _tempStateSlot6 & 0x31) << 1) - (~_tempStateSlot6 & 0x31 | _tempStateSlot6 & ~0x31)) % 128;
    // Arguments go in the order first name, mobile, last name, email, address, and must match
    // hasChanges. All five are plain strings, so a swap would still compile.
    if (!viewModel.hasChanges(firstName, mobile, lastName, email, address)) {
      // super.onBackPressed runs only when hasChanges reports no difference between the form and
      // the loaded profile.
      super.onBackPressed();
      int _tempStateSlot7 = stateSlot;
      int _and4 = _tempStateSlot7 & 0x23;
      int _or3 = -(-(_tempStateSlot7 ^ 0x23 | _and4));
      int _stamp8 = (_and4 & _or3) + (_or3 | _and4);
      scratch = _stamp8 % 128;
      if (_stamp8 % 2 == 0) {
        int _trap = 45 / 0;
      }
      return;
    }
    int _tempStateSlot8 = stateSlot;
    int _and5 = _tempStateSlot8 & 0x17;
    // ((s | 0x17) & ~(s & 0x17)) is s ^ 0x17, and adding twice the common bits gives stateSlot +
    // 0x17.
    int _stamp9 = ((_tempStateSlot8 | 0x17) & ~_and5) + (_and5 << 1);
    scratch = _stamp9 % 128;
    // With changes pending, the screen stays open and showConfirmCloseDialog decides whether to
    // add a new dialog or show the existing one.
    showConfirmCloseDialog();
    if (_stamp9 % 2 == 0) {
      ((EditProfileActivity) null).superHashCode();
    }
  }



  /**
   * guard and state belong to submitProfile. Each step writes one of them from the other plus a
   * constant, modulo 128.
   */
  private static int guard;
  private static int state;

  /**
   * When true, submitProfile skips its email check. While it has its default value false, an empty
   * email stops the save.
   */
  private boolean skipExtraCheck;

  // Validates the form inputs and, when they are valid, hands the trimmed values to the view model.
  private final void submitProfile() {
    int entry = guard;
    int entryXor = entry ^ 0x15;
    int one = 1;
    int entryShift = (entry & 0x15 | entryXor) << 1;
    int entryNeg = -entryXor;
    // entryShift is 2*(guard|0x15) and entryNeg is -(guard^0x15), so entryNext is guard + 21. For
    // guard 0 that gives 21, which is odd.
    int entryNext = ((entryShift | entryNeg) << 1) - (entryShift ^ entryNeg);
    state = entryNext % 128;
    int entryParity = entryNext % 2;
    EditProfileBinding currentBinding = profileBinding;
    // Each use of profileBinding below reads the field again and has its own null test. A null
    // profileBinding leads to NullChecks.throwUninitialized("binding") before any input field is
    // touched.
    if ((currentBinding == null ? 49 : 19) == 49) {
      int bindingCheck = state;
      // ~-(-x) is x - 1, so bindingNext works out to state + 0x6d, here state + 109.
      int bindingNext = ((bindingCheck | 0x6d) << 1) - ~-(~bindingCheck & 0x6d | bindingCheck & ~0x6d) - 1;
      guard = bindingNext % 128;
      if ((bindingNext % 2 != 0 ? 31 : 62) != 31) {
        NullChecks.throwUninitialized("binding");
      } else {
        NullChecks.throwUninitialized("binding");
        try {
          ((EditProfileActivity) null).superHashCode();
        } catch (Throwable e) {
          throw e;
        }
      }
      currentBinding = null;
    }
    l1: {
      // TextUtils.isEmpty sees the untrimmed text, so a first name made only of spaces passes and
      // is later sent as an empty string after trim. An empty first name skips the whole block and
      // falls through to the missing-name error at the end.
      if ((!TextUtils.isEmpty(String.valueOf(currentBinding.firstNameInput.getText())) ? 30 : 90) != 90) {
        int primaryCheck = guard;
        // primaryNext is guard + 0x11 by the same reduction, and its parity picks between two
        // equal reads of profileBinding.
        int primaryNext = ((primaryCheck | 0x11) << 1) - ~-(~primaryCheck & 0x11 | primaryCheck & ~0x11) - 1;
        state = primaryNext % 128;
        int primaryParity = primaryNext % 2;
        int zero = 0;
        EditProfileBinding secondaryBinding;
        l2: {
          if ((primaryParity == 0 ? 1 : 0) != 0) {
            secondaryBinding = profileBinding;
            int secondaryFlag;
            try {
              int divided = 33 / 0;
              secondaryFlag = secondaryBinding == null ? 13 : 2;
            } catch (Throwable e) {
              throw e;
            }
            if (secondaryFlag != 13) {
              break l2;
            }
          } else {
            secondaryBinding = profileBinding;
            if ((secondaryBinding == null ? 95 : 33) == 33) {
              break l2;
            }
          }
          NullChecks.throwUninitialized("binding");
          int secondaryCheck = guard;
          int secondaryShift = (secondaryCheck | 0x77) << 1;
          int secondaryNeg = -(~secondaryCheck & 0x77 | secondaryCheck & ~0x77);
          int secondaryNext = ((secondaryShift | secondaryNeg) << 1) - (secondaryNeg ^ secondaryShift);
          state = secondaryNext % 128;
          int secondaryParity = secondaryNext % 2;
          secondaryBinding = null;
        }
        // The last name gets the same emptiness test. An empty value breaks out to the same
        // missing-name error as an empty first name, so both names are required.
        CharSequence secondaryText = String.valueOf(secondaryBinding.lastNameInput.getText());
        int afterSecondary = state;
        int afterSecondaryAnd = afterSecondary & 0x4f;
        int afterSecondaryOr = -(-(afterSecondary ^ 0x4f | afterSecondaryAnd));
        int afterSecondaryNext = ((afterSecondaryAnd | afterSecondaryOr) << 1) - (afterSecondaryOr ^ afterSecondaryAnd);
        guard = afterSecondaryNext % 128;
        if ((afterSecondaryNext % 2 != 0 ? 52 : 6) != 52) {
          if ((!TextUtils.isEmpty(secondaryText) ? 57 : 48) != 57) {
            break l1;
          }
        } else {
          boolean empty = TextUtils.isEmpty(secondaryText);
          int emptyFlag;
          try {
            ((EditProfileActivity) null).superHashCode();
            emptyFlag = !empty ? 90 : 29;
          } catch (Throwable e) {
            throw e;
          }
          if (emptyFlag != 90) {
            break l1;
          }
        }
        // extraCheck is state + 47. Its parity only picks between two reads of skipExtraCheck that
        // reach the same decision.
        int extraCheck = state + 48 - 1;
        guard = extraCheck % 128;
        l3: {
          if ((extraCheck % 2 != 0 ? 1 : 0) != 0) {
            boolean skip = this.skipExtraCheck;
            int skipFlag;
            try {
              int length = ((Object[]) null).length;
              skipFlag = !skip ? 0 : 1;
            } catch (Throwable e) {
              throw e;
            }
            if (skipFlag != 0) {
              break l3;
            }
          } else if ((!this.skipExtraCheck ? 1 : 0) == 0) {
            break l3;
          }
          EditProfileBinding extraBinding = profileBinding;
          if ((extraBinding == null ? 39 : 70) != 70) {
            int extraNullCheck = state;
            int extraNullAnd = extraNullCheck & 0x53;
            int extraNullNext = extraNullAnd - ~-(-(extraNullCheck ^ 0x53 | extraNullAnd)) - 1;
            guard = extraNullNext % 128;
            int extraNullParity = extraNullNext % 2;
            NullChecks.throwUninitialized("binding");
            int extraNullAfter = state;
            int extraNullAfterNext = ((extraNullAfter | 3) << 1) - (extraNullAfter ^ 3);
            guard = extraNullAfterNext % 128;
            int extraNullAfterParity = extraNullAfterNext % 2;
            extraBinding = null;
          }
          // The email is checked on the untrimmed emailView text. Only an empty string fails here;
          // spaces alone pass.
          CharSequence extraText = String.valueOf(extraBinding.emailView.getText());
          int extraTextCheck = state + 94 - 1;
          guard = extraTextCheck % 128;
          int extraTextParity = extraTextCheck % 2;
          if ((TextUtils.isEmpty(extraText) ? 1 : 0) == 1) {
            int extraEmpty = guard;
            int extraEmptySum = (extraEmpty & 0x62) + (extraEmpty | 0x62);
            int extraEmptyNext = ((extraEmptySum | 0xffffffff) << 1) - ~extraEmptySum;
            state = extraEmptyNext % 128;
            if ((extraEmptyNext % 2 == 0 ? 1 : 0) != 1) {
              // An empty email shows the error message with id 2131886356, and the method returns
              // without calling updateProfile.
              BaseActivity.displayErrorDefault(this, 2131886356, null);
            } else {
              BaseActivity.displayErrorDefault(this, 2131886356, null);
              try {
                int nullLength = ((Object[]) null).length;
              } catch (Throwable e) {
                throw e;
              }
            }
            int extraEmptyAfter = state;
            int extraEmptyAfterNext = ((extraEmptyAfter | 0x1d) << 1) - (extraEmptyAfter ^ 0x1d);
            guard = extraEmptyAfterNext % 128;
            if ((extraEmptyAfterNext % 2 != 0 ? 0 : 1) != 1) {
              try {
                int divided = 82 / 0;
                return;
              } catch (Throwable e) {
                throw e;
              }
            }
            return;
          }
        }
        EditProfileBinding phoneBinding = profileBinding;
        // The phone checks re-read profileBinding rather than reusing the earlier reads, so the
        // null test is repeated here.
        if ((phoneBinding == null ? 0 : 1) != 1) {
          int phoneNullCheck = guard;
          // phoneNullMix is state + 0x4e, and ~x + 2*x is x - 1, so phoneNullNext is state + 77.
          int phoneNullMix = ((phoneNullCheck | 0x4e) << 1) - (phoneNullCheck ^ 0x4e);
          int phoneNullNext = ~phoneNullMix + ((phoneNullMix & ~0) << 1);
          state = phoneNullNext % 128;
          if ((phoneNullNext % 2 == 0 ? 1 : 0) != 1) {
            NullChecks.throwUninitialized("binding");
          } else {
            NullChecks.throwUninitialized("binding");
            try {
              int divided = 20 / 0;
            } catch (Throwable e) {
              throw e;
            }
          }
          phoneBinding = null;
        }
        // The phone comes from bioField. A null Editable leaves phoneRaw null, which the next
        // block treats as invalid, the same as blank text.
        Editable phoneEditable = phoneBinding.bioField.getText();
        String phoneRaw;
        if ((phoneEditable == null ? 26 : 29) != 26) {
          phoneRaw = phoneEditable.toString();
          int phoneCheck = state;
          int phoneAnd = phoneCheck & 0x17;
          int phoneNext = ((phoneCheck ^ 0x17 | phoneAnd) << 1) - ((phoneCheck | 0x17) & ~phoneAnd);
          guard = phoneNext % 128;
          int phoneParity = phoneNext % 2;
        } else {
          int phoneCheck = state;
          int phoneNext = (phoneCheck ^ 0x59) + ((phoneCheck & 0x59) << 1);
          guard = phoneNext % 128;
          if ((phoneNext % 2 != 0 ? 1 : 0) == 1) {
            try {
              ((EditProfileActivity) null).superHashCode();
            } catch (Throwable e) {
              throw e;
            }
          }
          phoneRaw = null;
        }
        CharSequence phoneSequence = phoneRaw;
        int phoneInvalid;
        l4: {
          // phoneInvalid ends as 0 only when the text is non-null and not blank. StringsKt.isBlank
          // also rejects text made only of whitespace: "  " fails, while " 1 " passes. The name
          // and email checks use TextUtils.isEmpty, which lets spaces through.
          if ((phoneSequence != null ? 1 : 0) != 0) {
            int blankCheck = state;
            int blankMix = (blankCheck ^ 0x1c) + ((blankCheck & 0x1c) << 1);
            int blankNext = ~blankMix + ((blankMix & ~0) << 1);
            guard = blankNext % 128;
            int blankParity = blankNext % 2;
            if ((!StringsKt.isBlank(phoneSequence) ? 0 : 1) == 0) {
              int filled = guard;
              int filledAnd = filled & 0x4b;
              int filledXor = (filled | 0x4b) & ~filledAnd;
              int filledShift = -(-(filledAnd << 1));
              int filledNext = (filledXor & filledShift) + (filledXor | filledShift);
              state = filledNext % 128;
              int filledParity = filledNext % 2;
              int filledAgain = guard;
              int filledAgainSum = (filledAgain & 0x20) + (filledAgain | 0x20);
              int filledAgainNext = (filledAgainSum & ~0) + (filledAgainSum | 0xffffffff);
              state = filledAgainNext % 128;
              int filledAgainParity = filledAgainNext % 2;
              phoneInvalid = 0;
              break l4;
            }
          }
          int blankState = guard;
          int blankXor = blankState ^ 0xf;
          // blankStateNext is guard + 15, and phoneInvalid is set to 1 on this path.
          int blankStateNext = ((blankState & 0xf | blankXor) << 1) - blankXor;
          state = blankStateNext % 128;
          int blankStateParity = blankStateNext % 2;
          phoneInvalid = 1;
        }
        // The error path is taken when phoneInvalid is 1. It shows the message with id 2131886596
        // and returns before anything is sent.
        if ((phoneInvalid != 0 ? 0 : 1) != 1) {
          int invalidCheck = state;
          int invalidNext = (invalidCheck ^ 0x63) + ((invalidCheck & 0x63) << 1);
          guard = invalidNext % 128;
          int invalidParity = invalidNext % 2;
          BaseActivity.displayErrorDefault(this, 2131886596, null);
          int invalidAfter = guard;
          int invalidShift = (invalidAfter ^ 0x39 | invalidAfter & 0x39) << 1;
          int invalidNeg = -(~invalidAfter & 0x39 | invalidAfter & ~0x39);
          int invalidAfterNext = (invalidShift ^ invalidNeg) + ((invalidNeg & invalidShift) << 1);
          state = invalidAfterNext % 128;
          if ((invalidAfterNext % 2 == 0 ? 0 : one) != 0) {
            return;
          }
          try {
            int length = ((Object[]) null).length;
            return;
          } catch (Throwable e) {
            throw e;
          }
        }
        // All checks have passed. From here on, every field is read again from profileBinding
        // instead of reusing the text seen by the checks.
        ProfileViewModel viewModel = getViewModel();
        // The activity itself is the Context argument of updateProfile.
        Context context = this;
        EditProfileBinding extraValueBinding = profileBinding;
        int submitCheck = guard;
        // submitShift is 2*(guard|9) and submitNeg is -(guard^9), so submitNext is guard + 9.
        int submitShift = (submitCheck ^ 9 | submitCheck & 9) << 1;
        int submitNeg = -(submitCheck & ~9 | ~submitCheck & 9);
        int submitNext = ((submitShift | submitNeg) << 1) - (submitShift ^ submitNeg);
        state = submitNext % 128;
        l5: {
          if ((submitNext % 2 == 0 ? 0 : 1) != 0) {
            if ((extraValueBinding == null ? 1 : 0) != 1) {
              break l5;
            }
          } else {
            int extraValueFlag;
            try {
              ((EditProfileActivity) null).superHashCode();
              extraValueFlag = extraValueBinding == null ? 0 : 1;
            } catch (Throwable e) {
              throw e;
            }
            if (extraValueFlag != 0) {
              break l5;
            }
          }
          NullChecks.throwUninitialized("binding");
          int extraValueCheck = state;
          int extraValueOr = extraValueCheck | 0x15;
          int extraValueShift = extraValueOr << 1;
          int extraValueNeg = -(~(extraValueCheck & 0x15) & extraValueOr);
          int extraValueNext = ((extraValueShift | extraValueNeg) << 1) - (extraValueNeg ^ extraValueShift);
          guard = extraValueNext % 128;
          int extraValueParity = extraValueNext % 2;
          extraValueBinding = null;
        }
        // The email sent to the view model is the emailView text trimmed here. The checks above
        // ran on the untrimmed text, so surrounding spaces are removed only at this point.
        CharSequence extraTrimmed = StringsKt.trim((CharSequence) String.valueOf(extraValueBinding.emailView.getText()));
        int extraTrimCheck = state;
        int extraTrimAnd = extraTrimCheck & 1;
        int extraTrimShift = (extraTrimCheck ^ 1 | extraTrimAnd) << 1;
        int extraTrimNeg = -(~extraTrimAnd & (extraTrimCheck | 1));
        int extraTrimNext = ((extraTrimShift | extraTrimNeg) << 1) - (extraTrimNeg ^ extraTrimShift);
        guard = extraTrimNext % 128;
        String extraValue;
        EditProfileBinding optionalBinding;
        l6: {
          if ((extraTrimNext % 2 != 0 ? 1 : 0) != 1) {
            extraValue = extraTrimmed.toString();
            optionalBinding = profileBinding;
            if ((optionalBinding == null ? 0 : 1) != 0) {
              break l6;
            }
          } else {
            extraValue = extraTrimmed.toString();
            optionalBinding = profileBinding;
            int optionalFlag;
            try {
              int divided = 74 / 0;
              optionalFlag = optionalBinding == null ? 59 : 25;
            } catch (Throwable e) {
              throw e;
            }
            if (optionalFlag == 25) {
              break l6;
            }
          }
          NullChecks.throwUninitialized("binding");
          int optionalCheck = guard;
          int optionalNext = ((optionalCheck ^ 0x43 | optionalCheck & 0x43) << 1) - (~optionalCheck & 0x43 | optionalCheck & ~0x43);
          state = optionalNext % 128;
          int optionalParity = optionalNext % 2;
          optionalBinding = null;
        }
        // The address has no check of its own, so an empty or all-space address is sent as an
        // empty string.
        CharSequence optionalTrimmed = StringsKt.trim((CharSequence) String.valueOf(optionalBinding.addressField.getText()));
        int optionalTrimCheck = guard;
        int optionalTrimShift = (optionalTrimCheck | 0x5d) << 1;
        int optionalTrimNeg = -(optionalTrimCheck & ~0x5d | ~optionalTrimCheck & 0x5d);
        int optionalTrimNext = ((optionalTrimShift | optionalTrimNeg) << 1) - (optionalTrimShift ^ optionalTrimNeg);
        state = optionalTrimNext % 128;
        String optionalValue;
        EditProfileBinding phoneValueBinding;
        l7: {
          if ((optionalTrimNext % 2 == 0 ? 83 : 10) != 10) {
            optionalValue = optionalTrimmed.toString();
            phoneValueBinding = profileBinding;
            int phoneValueFlag;
            try {
              int divided = 50 / 0;
              phoneValueFlag = phoneValueBinding == null ? 0 : 1;
            } catch (Throwable e) {
              throw e;
            }
            if (phoneValueFlag == 1) {
              break l7;
            }
          } else {
            optionalValue = optionalTrimmed.toString();
            phoneValueBinding = profileBinding;
            if ((phoneValueBinding == null ? 2 : 87) != 2) {
              break l7;
            }
          }
          int phoneValueCheck = guard;
          int phoneValueNext = (~phoneValueCheck & 0x59 | phoneValueCheck & ~0x59) - ~-(-((phoneValueCheck & 0x59) << 1)) - 1;
          state = phoneValueNext % 128;
          if ((phoneValueNext % 2 == 0 ? 49 : 88) != 88) {
            NullChecks.throwUninitialized("binding");
            try {
              ((EditProfileActivity) null).superHashCode();
            } catch (Throwable e) {
              throw e;
            }
          } else {
            NullChecks.throwUninitialized("binding");
          }
          phoneValueBinding = null;
        }
        CharSequence phoneTrimmed = StringsKt.trim((CharSequence) String.valueOf(phoneValueBinding.bioField.getText()));
        int phoneTrimCheck = state;
        int phoneTrimShift = (phoneTrimCheck ^ 0x5b | phoneTrimCheck & 0x5b) << 1;
        int phoneTrimNeg = -(phoneTrimCheck & ~0x5b | ~phoneTrimCheck & 0x5b);
        int phoneTrimNext = ((phoneTrimShift | phoneTrimNeg) << 1) - (phoneTrimShift ^ phoneTrimNeg);
        guard = phoneTrimNext % 128;
        String phoneValue;
        EditProfileBinding primaryValueBinding;
        // The phone number is sent without the country prefix
        if ((phoneTrimNext % 2 != 0 ? 0 : 1) != 0) {
          // Trimming happens first, then removePrefix strips "+86" only when the text starts with
          // it. " +86123" becomes "123", while "123" and "0+86" stay as they are.
          phoneValue = StringsKt.removePrefix(phoneTrimmed.toString(), (CharSequence) "+86");
          primaryValueBinding = profileBinding;
        } else {
          phoneValue = StringsKt.removePrefix(phoneTrimmed.toString(), (CharSequence) "+86");
          primaryValueBinding = profileBinding;
          try {
            ((EditProfileActivity) null).superHashCode();
          } catch (Throwable e) {
            throw e;
          }
        }
        if ((primaryValueBinding == null ? 1 : 0) == 1) {
          int primaryValueCheck = state;
          int primaryValueXor = primaryValueCheck ^ 0x31;
          int primaryValueShift = -(-((0x31 & primaryValueCheck) << 1));
          int primaryValueNext = ((primaryValueXor | primaryValueShift) << 1) - (primaryValueShift ^ primaryValueXor);
          guard = primaryValueNext % 128;
          int primaryValueParity = primaryValueNext % 2;
          NullChecks.throwUninitialized("binding");
          int primaryValueAfter = guard;
          int primaryValueAnd = primaryValueAfter & 0x7d;
          int primaryValueAfterNext = ((primaryValueAfter | 0x7d) & ~primaryValueAnd) - ~-(-(primaryValueAnd << 1)) - 1;
          state = primaryValueAfterNext % 128;
          int primaryValueAfterParity = primaryValueAfterNext % 2;
          primaryValueBinding = null;
        }
        // The first and last names are read again and trimmed here instead of reusing the text
        // from the checks, so the values sent are the field contents at this moment.
        CharSequence primaryText = String.valueOf(primaryValueBinding.firstNameInput.getText());
        int primaryTextCheck = state;
        int primaryTextAnd = primaryTextCheck & 0x13;
        int primaryTextShift = (primaryTextCheck ^ 0x13 | primaryTextAnd) << 1;
        int primaryTextNeg = -((0x13 | primaryTextCheck) & ~primaryTextAnd);
        int primaryTextNext = (primaryTextShift & primaryTextNeg) + (primaryTextNeg | primaryTextShift);
        guard = primaryTextNext % 128;
        EditProfileBinding secondaryValueBinding;
        String primaryValue;
        l8: {
          if ((primaryTextNext % 2 != 0 ? 29 : 97) != 97) {
            primaryValue = StringsKt.trim(primaryText).toString();
            secondaryValueBinding = profileBinding;
            int secondaryValueFlag;
            try {
              int divided = 71 / 0;
              secondaryValueFlag = secondaryValueBinding != null ? 1 : zero;
            } catch (Throwable e) {
              throw e;
            }
            if (secondaryValueFlag == 1) {
              break l8;
            }
          } else {
            primaryValue = StringsKt.trim(primaryText).toString();
            secondaryValueBinding = profileBinding;
            if ((secondaryValueBinding == null ? 1 : zero) != 1) {
              break l8;
            }
          }
          int secondaryValueCheck = state;
          int secondaryValueMix = ((secondaryValueCheck | 0x7e) << 1) - (secondaryValueCheck ^ 0x7e);
          int secondaryValueNext = ((secondaryValueMix | 0xffffffff) << 1) - ~secondaryValueMix;
          guard = secondaryValueNext % 128;
          int secondaryValueParity = secondaryValueNext % 2;
          NullChecks.throwUninitialized("binding");
          int secondaryValueAfter = guard;
          int secondaryValueAnd = secondaryValueAfter & 0x39;
          int secondaryValueOr = -(-(secondaryValueAfter ^ 0x39 | secondaryValueAnd));
          int secondaryValueAfterNext = (secondaryValueAnd & secondaryValueOr) + (secondaryValueOr | secondaryValueAnd);
          state = secondaryValueAfterNext % 128;
          int secondaryValueAfterParity = secondaryValueAfterNext % 2;
          secondaryValueBinding = null;
        }
        CharSequence secondaryTrimmed = StringsKt.trim((CharSequence) String.valueOf(secondaryValueBinding.lastNameInput.getText()));
        int secondaryTrimCheck = guard;
        int secondaryTrimXor = secondaryTrimCheck ^ 0x57;
        int secondaryTrimShift = (secondaryTrimCheck & 0x57 | secondaryTrimXor) << 1;
        int secondaryTrimNeg = -secondaryTrimXor;
        int secondaryTrimNext = (secondaryTrimShift ^ secondaryTrimNeg) + ((secondaryTrimShift & secondaryTrimNeg) << 1);
        state = secondaryTrimNext % 128;
        String secondaryValue;
        if ((secondaryTrimNext % 2 == 0 ? 35 : 73) != 35) {
          secondaryValue = secondaryTrimmed.toString();
        } else {
          secondaryValue = secondaryTrimmed.toString();
          try {
            ((EditProfileActivity) null).superHashCode();
          } catch (Throwable e) {
            throw e;
          }
        }
        int updateCheck = state;
        int updateAnd = updateCheck & 0x3f;
        int updateNext = ((updateCheck ^ 0x3f | updateAnd) << 1) - ~-((updateCheck | 0x3f) & ~updateAnd) - 1;
        guard = updateNext % 128;
        int updateParity = updateNext % 2;
        // The argument order is context, email, address, phone, first name, last name, which
        // differs from the order hasChanges takes. All are Strings, so a swapped pair would still
        // compile and put values in the wrong places.
        viewModel.updateProfile(context, extraValue, optionalValue, phoneValue, primaryValue, secondaryValue);
        int doneCheck = guard;
        int doneAnd = doneCheck & 7;
        int doneOr = -(-(doneCheck ^ 7 | doneAnd));
        int doneNext = (doneAnd ^ doneOr) + ((doneOr & doneAnd) << 1);
        state = doneNext % 128;
        int doneParity = doneNext % 2;
        return;
      }
    }
    // Reached when the first or last name is empty. It shows the message with id 2131886540 and
    // sends nothing.
    BaseActivity.displayErrorDefault(this, 2131886540, null);
    int missingCheck = state;
    int missingOr = missingCheck | 0x4b;
    int missingNext = (missingOr << 1) - ~-(~(missingCheck & 0x4b) & missingOr) - 1;
    guard = missingNext % 128;
    int missingParity = missingNext % 2;
  }



  /**
   * Static entry that pictureLauncher uses with the returned picture string. i4 is
   * secondaryCounter + 117 and i8 is primaryCounter + 51; the real work happens in onValueChanged.
   */
  public static void applyValue(final EditProfileActivity activity, final String value) {
    int i = secondaryCounter;
    int i1 = i & 117;
    int i2 = (i | 117) & ~i1;
    int i3 = i1 << 1;
    int i4 = (i2 & i3) + (i2 | i3);
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    onValueChanged(activity, value);
    int i6 = primaryCounter;
    int i7 = i6 ^ 51;
    int i8 = ((i6 & 51 | i7) << 1) - i7;
    secondaryCounter = i8 % 128;
    if (i8 % 2 != 0) {
      return;
    }
    int i9 = 13 / 0;
  }
  // Counters that drive the opaque branch predicates of this class.
  private static int primaryCounter;
  /**
   * primaryCounter and secondaryCounter serve applyValue, the two bar getters and the static
   * helpers after them. ErrorCodeMap and Launcher declare their own fields with the same names,
   * which hide these inside those classes.
   */
  private static int secondaryCounter;

  /**
   * The status bar uses BarAppearance.Default. ((i | -1) << 1) - ~i is i - 1, so secondaryCounter
   * becomes primaryCounter + 123.
   */
  public final BarAppearance statusBarAppearance() {
    int i = (primaryCounter ^ 124) + ((primaryCounter & 124) << 1);
    int i1 = ((i | -1) << 1) - ~i;
    secondaryCounter = i1 % 128;
    int unused = i1 % 2;
    BarAppearance.Default defaultAppearance = BarAppearance.Default.INSTANCE;
    BarAppearance appearance = defaultAppearance;
    int i2 = secondaryCounter;
    int i3 = i2 & ~111 | ~i2 & 111;
    int i4 = (i2 & 111) << 1;
    int i5 = (i3 & i4) + (i4 | i3);
    primaryCounter = i5 % 128;
    if (i5 % 2 == 0) {
      return appearance;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return appearance;
  }

  /**
   * The navigation bar uses BarAppearance.Alternate, unlike the status bar. i is secondaryCounter
   * + 89.
   */
  public final BarAppearance navigationBarAppearance() {
    int i = (secondaryCounter & 90) + (secondaryCounter | 90) - 1;
    primaryCounter = i % 128;
    BarAppearance.Alternate alternateAppearance = BarAppearance.Alternate.INSTANCE;
    BarAppearance appearance = alternateAppearance;
    if (i % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    return appearance;
  }

  /**
   * Refills the form from the view model's current profile through reloadProfile. i is
   * primaryCounter + 81, and both branches call reloadProfile.
   */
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
    // (i2 ^ 51) - ~((i2 & 51) << 1) - 1 is i2 + 51, stored modulo 128 in primaryCounter.
    int i3 = (i2 ^ 51) - ~((i2 & 51) << 1) - 1;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Closes the screen with RESULT_OK through completeEditing. displayError calls this when a save
   * reports the code mapped for FINISHED.
   */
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

  /**
   * Passes a ProfileUpdate.Status on to displayError. i4 works out to secondaryCounter + 65.
   */
  public static void showError(final EditProfileActivity activity, final ProfileUpdate.Status code) {
    int i = secondaryCounter;
    int i1 = i & 65;
    int i2 = (i ^ 65 | i1) << 1;
    int i3 = -((i | 65) & ~i1);
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    primaryCounter = i4 % 128;
    if (i4 % 2 == 0) {
      displayError(activity, code);
    } else {
      displayError(activity, code);
      int i5 = 51 / 0;
    }
  }

  /**
   * Save entry point. It runs submitProfile through saveProfile, so the form is checked before
   * anything is sent; i is secondaryCounter + 89.
   */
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

  /**
   * Closes the screen through discardChanges without asking hasChanges, unlike onBackPressed, so
   * edits are dropped without the confirm-close dialog.
   */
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
   * Maps each ProfileUpdate.Status ordinal to a small code that displayError and errorMessage
   * switch on. Statuses not set here keep 0 and fall into the default cases of both switches.
   */
  public static final class ErrorCodeMap {
    public static final int[] errorCodes;
    private static int secondaryCounter;
    private static int primaryCounter;

    static {
      // Traced from secondaryCounter 1 and primaryCounter 0: i3 is 1 + 45 = 46, i5 is 46 + 31 = 77
      // (odd), i9 is 46 + 79 = 125 (odd) and i13 is 125 + 53 = 178 (even). The table therefore
      // holds EMAIL_INVALID 1, EMAILS_DIFFERENT 2, ON_GOING 3, FINISHED 4, ALIAS_EXISTS_ERROR 5,
      // INVALID_PARAMETER_ERROR 6, ERROR_NO_INTERNET_CONNECTION 7 and ERROR 8.
      secondaryCounter = 1;
      // Sized by values().length, so every status ordinal has a slot.
      int[] iArr = new int[ProfileUpdate.Status.values().length];
      ProfileUpdate.Status emailInvalid = ProfileUpdate.Status.EMAIL_INVALID;
      int emailInvalidIndex = emailInvalid.ordinal();
      int i = secondaryCounter;
      int i1 = i & 45;
      int i2 = i ^ 45 | i1;
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      primaryCounter = i3 % 128;
      int i4 = i3 % 2;
      iArr[emailInvalidIndex] = 1;
      iArr[ProfileUpdate.Status.EMAILS_DIFFERENT.ordinal()] = 2;
      int ordinal = ProfileUpdate.Status.ON_GOING.ordinal();
      int i5 = (primaryCounter & 31) + (primaryCounter | 31);
      secondaryCounter = i5 % 128;
      ProfileUpdate.Status aliasExists;
      // The codes that ON_GOING and FINISHED receive depend on this parity. The starting counter
      // values therefore decide how displayError reacts to those two statuses.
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
      // ERROR_NO_INTERNET_CONNECTION gets 7 on every path, and displayError turns 7 into
      // displayNetworkConnectionError.
      iArr[ProfileUpdate.Status.ERROR_NO_INTERNET_CONNECTION.ordinal()] = 7;
      int ordinal2 = ProfileUpdate.Status.ERROR.ordinal();
      int i10 = secondaryCounter;
      int i11 = (i10 ^ 53 | i10 & 53) << 1;
      int i12 = -(~i10 & 53 | i10 & ~53);
      int i13 = (i11 & i12) + (i12 | i11);
      primaryCounter = i13 % 128;
      if (i13 % 2 == 0) {
        iArr[ordinal2] = 8;
      } else {
        iArr[ordinal2] = 56;
      }
      // Published only after all slots are filled. The JVM runs this static block once, before the
      // first read of errorCodes.
      errorCodes = iArr;
    }
  }

  /**
   * Builds the Intent that opens this screen. Its counters are its own and start at 0 and 1.
   */
  public static final class Launcher {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    private Launcher() {
    }

    /**
     * The byte-taking constructor used by the outer static initializer; it only delegates to the
     * private one.
     */
    public Launcher(byte b) {
      this();
    }

    /**
     * A null context is rejected by Kotlin's parameter check, and the Intent names
     * EditProfileActivity explicitly. From secondaryCounter 1, i2 is 17 and i3 is i2 - 1 = 16, so
     * primaryCounter becomes 16 and the even path returns the intent.
     */
    public static Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, EditProfileActivity.class);

      int i2 = secondaryCounter + 16;
      int i3 = (((i2 | -1) << 1) - (~i2));
      primaryCounter = i3 % 128;
      if ((i3 % 2 != 0 ? 83 : 0) == 83) {
        int i4 = 34 / 0;
      }
      return intent;
    }
  }

  // Shows the selected or remote profile picture, or the initials when there is none.
  private final void showProfileImage(String imageUrl) {
    int seed = flowSeed;
    // mixed equals flowSeed + 0x49, and its parity picks between two reads of the profile name.
    int mixed = (seed & ~0x49 | ~seed & 0x49) + ((seed & 0x49) << 1);
    flowState = mixed % 128;
    int parity = mixed % 2;
    int zero = 0;
    String fullName;
    if ((parity == 0 ? 0 : 1) != 0) {
      fullName = getViewModel().getProfileData().getName();
    } else {
      fullName = getViewModel().getProfileData().getName();
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    // NameInitials.initialOf derives the initials from the full name. They are written to
    // initialsText on every call, whether or not they end up visible.
    String initials = NameInitials.initialOf(fullName);
    EditProfileBinding viewBinding = profileBinding;
    int bindingStep = flowSeed + 112 - 1;
    flowState = bindingStep % 128;
    bindingChecked: {
      if ((bindingStep % 2 == 0 ? 34 : 21) != 21) {
        int present;
        try {
          ((EditProfileActivity) null).superHashCode();
          present = viewBinding == null ? 0 : 1;
        } catch (Throwable e) {
          throw e;
        }
        if (present == 1) {
          break bindingChecked;
        }
      } else if ((viewBinding == null ? 1 : 16) != 1) {
        break bindingChecked;
      }
      int raised = flowSeed + 116;
      // (raised & ~0) + (raised | -1) is raised - 1, so flowState becomes flowSeed + 115.
      int reduced = (raised & ~0) + (raised | 0xffffffff);
      flowState = reduced % 128;
      int reducedParity = reduced % 2;
      NullChecks.throwUninitialized("binding");
      int base = flowSeed;
      int combined = (base ^ 0x7a) + ((base & 0x7a) << 1);
      int folded = ~combined + ((combined & ~0) << 1);
      flowState = folded % 128;
      int foldedParity = folded % 2;
      viewBinding = null;
    }
    viewBinding.initialsText.setText(initials);
    int state = flowState;
    int low = state & 0x2d;
    int high = state ^ 0x2d | low;
    int uriStep = ((low | high) << 1) - (high ^ low);
    flowSeed = uriStep % 128;
    noSelectedUri: {
      if ((uriStep % 2 != 0 ? 0 : 1) != 0) {
        // A picture chosen on the picture screen and kept by setPicture takes priority. While
        // getPicture() is non-null, the method jumps to the local-file branch at its end and
        // ignores imageUrl.
        if ((getViewModel().getPicture() != null ? 0 : 1) == 0) {
          break noSelectedUri;
        }
      } else {
        String selectedUri = getViewModel().getPicture();
        int hasUri;
        try {
          int quotient = 28 / 0;
          hasUri = selectedUri != null ? 1 : 0;
        } catch (Throwable e) {
          throw e;
        }
        if (hasUri == 1) {
          break noSelectedUri;
        }
      }
      // With no chosen picture but a remote URL, the initials are made invisible and Glide loads
      // the URL into avatarImage, with drawable 2131231201 as fallback.
      if ((imageUrl != null ? 1 : 0) != 0) {
        int urlSeed = flowState;
        int urlStep = (urlSeed ^ 0x10) + ((urlSeed & 0x10) << 1) - 1;
        flowSeed = urlStep % 128;
        int urlParity = urlStep % 2;
        EditProfileBinding urlBinding = profileBinding;
        if ((urlBinding == null ? 16 : 65) == 16) {
          int guardSeed = flowSeed;
          int guardStep = (guardSeed ^ 0xf) + ((guardSeed & 0xf) << 1);
          flowState = guardStep % 128;
          if ((guardStep % 2 == 0 ? 1 : 0) != 1) {
            NullChecks.throwUninitialized("binding");
          } else {
            NullChecks.throwUninitialized("binding");
            try {
              int length = ((Object[]) null).length;
            } catch (Throwable e) {
              throw e;
            }
          }
          int resetSeed = flowSeed + 100;
          int resetStep = (resetSeed & ~0) + (resetSeed | 0xffffffff);
          flowState = resetStep % 128;
          int resetParity = resetStep % 2;
          urlBinding = null;
        }
        // The initials keep their layout space but are hidden behind
        // the loaded avatar.
        urlBinding.initialsText.setVisibility(View.INVISIBLE);
        RequestBuilder<Drawable> request = Glide.with(this).load(imageUrl)
            .fallback(2131231201);
        // A load listener is attached only on this URL path; the local-file branch loads without
        // one.
        EditProfileActivity$PictureLoadListener listener = new EditProfileActivity$PictureLoadListener(this);
        int listenerSeed = flowSeed;
        int listenerLow = listenerSeed & ~0x3b | ~listenerSeed & 0x3b;
        int listenerHigh = -(-((listenerSeed & 0x3b) << 1));
        int listenerStep = (listenerLow & listenerHigh) + (listenerHigh | listenerLow);
        flowState = listenerStep % 128;
        int listenerParity = listenerStep % 2;
        RequestBuilder<Drawable> listenedRequest = request.listener(listener);
        EditProfileBinding imageBinding = profileBinding;
        if ((imageBinding != null ? 1 : zero) != 1) {
          int missingSeed = flowSeed + 65;
          flowState = missingSeed % 128;
          int missingParity = missingSeed % 2;
          NullChecks.throwUninitialized("binding");
          int afterSeed = flowState;
          int afterStep = (afterSeed & 0x5f) + (afterSeed | 0x5f);
          flowSeed = afterStep % 128;
          int afterParity = afterStep % 2;
          imageBinding = null;
        }
        listenedRequest.into(imageBinding.avatarImage);
        int doneSeed = flowState;
        int doneLow = doneSeed & 0x5f;
        int doneStep = ((doneSeed ^ 0x5f | doneLow) << 1) - ~-((doneSeed | 0x5f) & ~doneLow) - 1;
        flowSeed = doneStep % 128;
        if ((doneStep % 2 != 0 ? 71 : 93) != 93) {
          try {
            int length = ((Object[]) null).length;
          } catch (Throwable e) {
            throw e;
          }
        }
        return;
      }
      // Neither a selected URI nor a URL: show the initials and the default drawable.
      EditProfileBinding textBinding = profileBinding;
      if ((textBinding == null ? 72 : 92) != 92) {
        int textSeed = flowSeed;
        int textLow = textSeed & ~0x1f | ~textSeed & 0x1f;
        int textHigh = -(-((textSeed & 0x1f) << 1));
        int textStep = (textLow ^ textHigh) + ((textHigh & textLow) << 1);
        flowState = textStep % 128;
        if ((textStep % 2 == 0 ? 1 : 0) != 0) {
          NullChecks.throwUninitialized("binding");
          try {
            int length = ((Object[]) null).length;
          } catch (Throwable e) {
            throw e;
          }
        } else {
          NullChecks.throwUninitialized("binding");
        }
        textBinding = null;
      }
      // The initials are made visible again because an earlier call may have set them INVISIBLE
      // while a picture was shown.
      textBinding.initialsText.setVisibility(View.VISIBLE);
      EditProfileBinding defaultBinding = profileBinding;
      int defaultSeed = flowState;
      int defaultLow = (defaultSeed ^ 0x1b | defaultSeed & 0x1b) << 1;
      int defaultHigh = -(~defaultSeed & 0x1b | defaultSeed & ~0x1b);
      int defaultStep = ((defaultLow | defaultHigh) << 1) - (defaultHigh ^ defaultLow);
      flowSeed = defaultStep % 128;
      int defaultParity = defaultStep % 2;
      if ((defaultBinding == null ? 68 : 81) == 68) {
        int emptySeed = flowState + 25;
        flowSeed = emptySeed % 128;
        int emptyParity = emptySeed % 2;
        NullChecks.throwUninitialized("binding");
        int emptyBase = flowSeed;
        int emptyLow = emptyBase & 0x7b;
        int emptyStep = emptyLow + (emptyBase ^ 0x7b | emptyLow);
        flowState = emptyStep % 128;
        int emptyRemainder = emptyStep % 2;
        defaultBinding = null;
      }
      // The default drawable replaces any image that an earlier load put into avatarImage.
      defaultBinding.avatarImage.setImageResource(2131231201);
      int finalSeed = flowState;
      int finalStep = (finalSeed & 3) + (finalSeed | 3);
      flowSeed = finalStep % 128;
      if ((finalStep % 2 != 0 ? 76 : 23) != 23) {
        try {
          ((EditProfileActivity) null).superHashCode();
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
      return;
    }
    EditProfileBinding uriBinding = profileBinding;
    int oddMarker = 47;
    if ((uriBinding == null ? 0 : 1) == 0) {
      int uriSeed = flowState;
      int uriLow = uriSeed & 0x2b;
      int uriHigh = uriSeed ^ 0x2b | uriLow;
      int uriSum = (uriLow & uriHigh) + (uriHigh | uriLow);
      flowSeed = uriSum % 128;
      int uriParity = uriSum % 2;
      NullChecks.throwUninitialized("binding");
      int uriBase = flowSeed;
      int uriMask = uriBase | 0x2f;
      int uriNext = (uriMask << 1) - ~-(~(uriBase & 0x2f) & uriMask) - 1;
      flowState = uriNext % 128;
      int uriNextParity = uriNext % 2;
      uriBinding = null;
    }
    uriBinding.initialsText.setVisibility(View.INVISIBLE);
    RequestManager requests = Glide.with(this);
    // The chosen picture string is wrapped in a File, so Glide treats it as a path on the device.
    // This branch is entered only when getPicture() was non-null, so String.valueOf passes the
    // stored text through as it is.
    File sourceKey = new File(String.valueOf(getViewModel().getPicture()));
    int keySeed = flowState;
    int keyLow = keySeed & 0x63;
    int evenMarker = 99;
    int keyHigh = -(-(keySeed ^ 0x63 | keyLow));
    int keyStep = (keyLow & keyHigh) + (keyHigh | keyLow);
    flowSeed = keyStep % 128;
    int keyParity = keyStep % 2;
    // Drawable 2131231201 is the fallback here too, as on the URL path.
    RequestBuilder<Drawable> uriRequest = requests.load(sourceKey).fallback(2131231201);
    int targetStep = flowState + 70 - 1;
    flowSeed = targetStep % 128;
    EditProfileBinding targetBinding;
    targetResolved: {
      if ((targetStep % 2 != 0 ? 98 : 23) != 23) {
        targetBinding = profileBinding;
        int missing;
        try {
          int quotient = 96 / 0;
          missing = targetBinding == null ? 59 : evenMarker;
        } catch (Throwable e) {
          throw e;
        }
        if (missing != 59) {
          break targetResolved;
        }
      } else {
        targetBinding = profileBinding;
        if ((targetBinding == null ? 94 : 82) == 82) {
          break targetResolved;
        }
      }
      int lostSeed = flowState;
      int lostLow = lostSeed & 1;
      int lostMask = (lostSeed | 1) & ~lostLow;
      int lostShift = lostLow << 1;
      int lostStep = (lostMask ^ lostShift) + ((lostMask & lostShift) << 1);
      flowSeed = lostStep % 128;
      if ((lostStep % 2 != 0 ? 36 : 13) != 36) {
        NullChecks.throwUninitialized("binding");
      } else {
        NullChecks.throwUninitialized("binding");
        try {
          ((EditProfileActivity) null).superHashCode();
        } catch (Throwable e) {
          throw e;
        }
      }
      int clearSeed = flowState;
      int clearLow = clearSeed & 7;
      int clearStep = clearLow - ~-(-(clearSeed ^ 7 | clearLow)) - 1;
      flowSeed = clearStep % 128;
      int clearParity = clearStep % 2;
      targetBinding = null;
    }
    uriRequest.into(targetBinding.avatarImage);
    int tailSeed = flowSeed;
    int tailMask = tailSeed | 0x11;
    int tailShift = tailMask << 1;
    int tailNeg = -(~(tailSeed & 0x11) & tailMask);
    int tailStep = (tailShift ^ tailNeg) + ((tailNeg & tailShift) << 1);
    flowState = tailStep % 128;
    int tailParity = tailStep % 2;
    int exitSeed = flowState + 112;
    int exitStep = (exitSeed & ~0) + (exitSeed | 0xffffffff);
    flowSeed = exitStep % 128;
    if ((exitStep % 2 != 0 ? 6 : oddMarker) != 6) {
      return;
    }
    try {
      int length = ((Object[]) null).length;
      return;
    } catch (Throwable e) {
      throw e;
    }
  }

  // Adds the confirm-close dialog, or shows the one already attached.
  private final void showConfirmCloseDialog() {
    int seed;
    RuntimeException failure;
    try {
      // The tag "confirm_close_dialog" is used both for the lookups and for adding. A dialog added
      // once is found by the next call instead of being added again, so the tag strings have to
      // stay identical.
      seed = flowSeed;
    } catch (UnsupportedOperationException caught) {
      failure = caught;
      throw failure;
    }
    // low is flowSeed XOR 0x23 and high is twice the common bits, so step is flowSeed + 35.
    int low = seed & ~0x23 | ~seed & 0x23;
    int one = 1;
    int high = -(-((seed & 0x23) << 1));
    int step = (low & high) + (high | low);
    int next = step % 128;
    int parity;
    try {
      flowState = next;
      parity = step % 2 == 0 ? 0 : 1;
    } catch (IndexOutOfBoundsException caught) {
      failure = caught;
      throw failure;
    }
    isAccsSessionCreateForbiddenInBg dialog;
    dialogFound: {
      RuntimeException error;
      dialogMissing: {
        isIpStackDetectByUdpConnect host;
        evenPath: {
          isIpStackDetectByUdpConnect oddHost;
          try {
            if (parity != 1) {
              // setChecked() supplies the object whose findFragmentByTag does the lookup. It is
              // fetched again for every use instead of being kept.
              host = setChecked();
              break evenPath;
            }
            oddHost = setChecked();
          } catch (ArrayStoreException caught) {
            error = caught;
            throw error;
          }
          try {
            dialog = oddHost.findFragmentByTag("confirm_close_dialog");
          } catch (IllegalStateException | ClassCastException caught) {
            error = caught;
            throw error;
          }
          if (dialog == null) {
            break dialogMissing;
          }
          break dialogFound;
        }
        dialog = host.findFragmentByTag("confirm_close_dialog");
        try {
          int quotient = 14 / 0;
        } catch (Throwable caught) {
          throw caught;
        }
        if (dialog != null) {
          break dialogFound;
        }
      }
      // Nothing was found under the tag, so a new UserInfo is created and passed to an AwcnConfig
      // built on the host from setChecked().
      isAccsSessionCreateForbiddenInBg newDialog = new UserInfo();
      isIpStackDetectByUdpConnect addHost;
      try {
        addHost = setChecked();
      } catch (NumberFormatException caught) {
        failure = caught;
        throw failure;
      }
      isPing6Enable transaction = new AwcnConfig(addHost);
      int addSeed = flowState;
      int addStep = (addSeed ^ 0x79) + ((addSeed & 0x79) << 1);
      flowSeed = addStep % 128;
      if (addStep % 2 != 0) {}
      addFailed: {
        try {
          // The four-argument write takes the new dialog together with the tag, and the
          // no-argument write follows. A NumberFormatException from either one is stored in error
          // and rethrown after the block.
          transaction.write(0, newDialog, "confirm_close_dialog", 1);
        } catch (NumberFormatException caught) {
          error = caught;
          break addFailed;
        }
        try {
          try {
            transaction.write();
          } catch (NumberFormatException caught) {
            error = caught;
            break addFailed;
          }
        } catch (IllegalStateException caught) {
          failure = caught;
          throw failure;
        }
        int commitSeed = flowSeed + 32;
        int commitStep = ((commitSeed | 0xffffffff) << 1) - ~commitSeed;
        flowState = commitStep % 128;
        if ((commitStep % 2 == 0 ? 1 : 0) != 1) {
          return;
        }
        try {
          int quotient = 16 / 0;
          return;
        } catch (Throwable caught) {
          throw caught;
        }
      }
      // Reached only through the addFailed break, so error always holds the caught
      // NumberFormatException here.
      throw error;
    }
    // An existing dialog is not added again: RemoteActionCompatParcelizer is called with it on a
    // fresh AwcnConfig, and write() is called on the result.
    isIpStackDetectByUdpConnect showHost = setChecked();
    isPing6Enable showTransaction = new AwcnConfig(showHost);
    int showSeed = flowState;
    int showStep = ((showSeed | 9) << 1) - (showSeed ^ 9);
    flowSeed = showStep % 128;
    if ((showStep % 2 == 0 ? 0 : one) != 0) {
      showTransaction.RemoteActionCompatParcelizer(dialog).write();
      try {
        ((EditProfileActivity) null).superHashCode();
      } catch (Throwable caught) {
        throw caught;
      }
    } else {
      showTransaction.RemoteActionCompatParcelizer(dialog).write();
    }
  }

  /**
   * Callback that runs the same check as the back button, so onBackPressed either closes the
   * screen or shows the confirm-close dialog. Every exception caught here is rethrown, either
   * directly or after the backFailed block.
   */
  @Override
  public final void onShow() {
    RuntimeException failure;
    backFailed: {
      int seed;
      try {
        seed = flowSeed;
      } catch (NumberFormatException caught) {
        failure = caught;
        break backFailed;
      }
      // (low & high) + (high | low) is low + high, which equals flowSeed + 0x45.
      int low = seed & 0x45;
      int high = seed ^ 0x45 | low;
      int step = (low & high) + (high | low);
      int next = step % 128;
      try {
        flowState = next;
      } catch (UnsupportedOperationException caught) {
        throw caught;
      }
      int parity = step % 2;
      try {
        onBackPressed();
      } catch (IllegalArgumentException caught) {
        failure = caught;
        throw failure;
      }
      int exitStep;
      int exitNext;
      try {
        int exitSeed = flowSeed;
        exitStep = ((exitSeed | 6) << 1) - (exitSeed ^ 6) + 0 - 1;
        exitNext = exitStep % 128;
      } catch (NumberFormatException caught) {
        failure = caught;
        break backFailed;
      }
      int marker;
      try {
        try {
          flowState = exitNext;
          marker = exitStep % 2 == 0 ? 87 : 51;
        } catch (NumberFormatException caught) {
          failure = caught;
          break backFailed;
        }
      } catch (UnsupportedOperationException caught) {
        failure = caught;
        break backFailed;
      }
      if (marker != 51) {
        try {
          ((EditProfileActivity) null).superHashCode();
          return;
        } catch (Throwable caught) {
          throw caught;
        }
      }
      return;
    }
    throw failure;
  }

  /**
   * Dismissal runs submitProfile. The form is checked and, if it passes, sent to the view model; a
   * failed check only shows an error message and leaves the screen open.
   */
  @Override
  public final void onDismiss() {
    int seed;
    RuntimeException failure;
    try {
      seed = flowState;
    } catch (ArrayStoreException caught) {
      failure = caught;
      throw failure;
    }
    // step is flowState + 27. After submitProfile, exitStep works out to flowSeed + 49.
    int step = (seed & 0x1b) + (seed | 0x1b);
    int next = step % 128;
    try {
      flowSeed = next;
      int parity = step % 2;
    } catch (UnsupportedOperationException caught) {
      throw caught;
    }
    submitProfile();
    int exitSeed;
    try {
      exitSeed = flowSeed;
    } catch (RuntimeException caught) {
      failure = caught;
      throw failure;
    }
    int low = exitSeed & 0x31;
    int exitStep = ((exitSeed | 0x31) & ~low) - ~(low << 1) - 1;
    int exitNext = exitStep % 128;
    try {
      flowState = exitNext;
    } catch (ArrayStoreException caught) {
      failure = caught;
      throw failure;
    }
    if ((exitStep % 2 == 0 ? 12 : 9) != 9) {
      try {
        ((EditProfileActivity) null).superHashCode();
        return;
      } catch (Throwable caught) {
        throw caught;
      }
    }
  }

  @Override
  public final String getTag() {
    // step is flowState + 7. getString looks up the text on every call, so it follows the current
    // configuration.
    int step = flowState + 8 + 0 - 1;
    flowSeed = step % 128;
    int parity = step % 2;
    // R.string.edit_profile
    String title = getString(2131886352);
    int seed = flowState;
    int low = (seed ^ 0x2f | seed & 0x2f) << 1;
    int high = -(~seed & 0x2f | seed & ~0x2f);
    int exitStep = (low & high) + (high | low);
    flowSeed = exitStep % 128;
    if ((exitStep % 2 != 0 ? 43 : 67) == 43) {
      try {
        ((EditProfileActivity) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    return title;
  }

  private boolean hasUnsavedChanges;

  @Override
  public final ResourceSupplier getFirstSupplier() {
    return ResourceSupplier.Default.INSTANCE;
  }

  /** The toolbar's action button saves, as Save under the form does. */
  @Override
  public final ResourceSupplier getSecondSupplier() {
    return ResourceSupplier.Second.INSTANCE;
  }

  /** The picture's load listener reaches the initials through this. */
  public static final EditProfileBinding getBinding(EditProfileActivity activity) {
    // Returns null before onCreate has stored the binding, so callers have to test the result.
    return activity.profileBinding;
  }

  // ---- the bodies the callbacks above hand on to

  // The picture screen hands back the cropped picture's file.
  private final ActivityResultLauncher<Intent> pictureLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only RESULT_OK together with an Intent counts; a cancelled picture screen leaves the
        // current picture as it is. A missing IMAGE_URI_EXTRA gives null, which applyValue passes
        // on, clearing the chosen picture.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
          applyValue(this, result.getData().getStringExtra("IMAGE_URI_EXTRA"));
        }
      });

  // The deletion screen ends with RESULT_OK once the account is gone: the user is signed out.
  private final ActivityResultLauncher<Intent> deleteAccountLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), result -> {
        // Any other result code keeps the user signed in and the screen open. On RESULT_OK,
        // signUserOut is called with both flags false.
        if (result.getResultCode() == RESULT_OK) {
          signUserOut(false, false);
        }
      });

  /** Opens the final confirmation of the account's deletion. */
  public final void openDeleteAccount() {
    // Both launchers are registered as field initializers, which run during construction, before
    // the activity starts, as registerForActivityResult requires. The deletion result therefore
    // always arrives in deleteAccountLauncher's callback.
    deleteAccountLauncher.launch(ConfirmDeleteAccountActivity.Companion.createIntent(this));
  }

  /** Opens the picture screen. */
  public final void openChangePicture() {
    // The picture screen's result comes back through pictureLauncher's callback to applyValue.
    pictureLauncher.launch(ChangePictureActivity.PermissionHelper.createIntent(this));
  }

  /** A new picture (its URI) is kept for the next save. */
  private static void onValueChanged(EditProfileActivity activity, String value) {
    // setPicture runs before showProfileImage so that the chosen picture takes priority over the
    // saved one. A null value clears the choice, and the saved picture or the initials show
    // instead.
    activity.getViewModel().setPicture(value);
    // The picked picture is shown in place of the saved one.
    ProfileData data = activity.getViewModel().getProfileData();
    // When getProfileData() returns null, imageUrl is null, so only the chosen picture or the
    // initials can show.
    activity.showProfileImage(data == null ? null : data.getPicture());
  }

  /** Fills the form from the loaded profile. */
  private static void reloadProfile(EditProfileActivity activity) {
    // Reads the LiveData's current value. Before the first profile is posted it is null, and the
    // form is left unchanged.
    ProfileData data = activity.getViewModel().getProfile().getValue();
    if (data == null) {
      return;
    }
    // profileBinding is used without a null test, so this may only run after onCreate has stored
    // the binding.
    EditProfileBinding current = activity.profileBinding;
    // firstNameInput and lastNameInput are filled only here, not in onCreate. addressField is not
    // set here, and bioField gets the phone as it does in onCreate.
    current.titleView.setText(data.getName());
    current.firstNameInput.setText(data.getFirstName());
    current.lastNameInput.setText(data.getLastName());
    current.emailView.setText(data.getEmail());
    current.bioField.setText(data.getPhone());
    // showProfileImage gets the saved picture URL, but a picture chosen earlier through setPicture
    // still takes priority.
    activity.showProfileImage(data.getPicture());
  }

  private static void completeEditing(EditProfileActivity activity) {
    // RESULT_OK is set before finish, so the calling screen receives it when this one closes.
    activity.setResult(RESULT_OK);
    activity.finish();
  }

  private static void displayError(EditProfileActivity activity, ProfileUpdate.Status code) {
    // The switch is on the mapped code, not the ordinal. ON_GOING (3) shows the saving dialog,
    // FINISHED (4) closes with RESULT_OK, no internet (7) shows the network error, and every other
    // code hides the dialog and shows the text from errorMessage.
    switch (ErrorCodeMap.errorCodes[code.ordinal()]) {
      case 3:
        activity.showDialog(activity.getString(R.string.edit_profile_saving));
        return;
      case 4:
        // hideDialog runs before finishEditing, so the saving dialog opened for ON_GOING is
        // dismissed before the activity finishes.
        activity.hideDialog();
        finishEditing(activity);
        return;
      case 7:
        activity.hideDialog();
        activity.displayNetworkConnectionError();
        return;
      default:
        activity.hideDialog();
        BaseActivity.displayErrorDefault(activity, errorMessage(code), null);
    }
  }

  private static int errorMessage(ProfileUpdate.Status code) {
    // Codes 1, 2, 5 and 6 have their own messages. Code 8 (ERROR), 0 (statuses left out of the
    // map) and any other value get general_error_message.
    switch (ErrorCodeMap.errorCodes[code.ordinal()]) {
      case 1:
        return R.string.edit_profile_email_invalid;
      case 2:
        return R.string.edit_profile_emails_different;
      case 5:
        return R.string.edit_profile_email_taken;
      case 6:
        return R.string.edit_profile_invalid_parameter;
      default:
        return R.string.general_error_message;
    }
  }

  /**
   * Save path: both the checks and the updateProfile call happen inside submitProfile.
   */
  private static void saveProfile(EditProfileActivity activity) {
    activity.submitProfile();
  }

  private static void discardChanges(EditProfileActivity activity) {
    // No result is set, so the calling screen gets the default RESULT_CANCELED rather than
    // RESULT_OK.
    activity.finish();
  }
}
