package com.solraria.kaas.fcs.app.features.profile;

import common.ArityLambda;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import common.ClassReference;
import common.ClassReferences;
import common.FcsViewModelFactory;
import common.Injected;
import common.LazyModel;
import common.LazyValue;
import common.ModelProvider;
import common.Navigator;
import common.OnboardingAuthentication;
import common.ProfileViewModel;
import common.PropertyChecks;
import common.ValueProducer;
import common.ViewModelHost;

/**
 * Screen for editing the profile. Its collaborators are injected into public fields, and its view
 * model is created lazily from the injected factory.
 */
public final class EditProfileActivity extends BaseActivity {

  // Index counters updated by every accessor; their parity decides the branch taken.
  private static int opIndex;

  public static Companion sInstance;

  private static int sCounter;

  private Navigator navigator;

  @Injected public OnboardingAuthentication authenticationInterface;

  @Injected public FcsViewModelFactory fcsViewModelFactory;

  private boolean stateFlag;

  private final LazyValue viewModel;

  static {
    sCounter = 1;
    Companion companion = new Companion((byte) 0);
    int i = sCounter;
    // With sCounter at 1 this evaluates to 2, so opIndex starts at 2 and the first branch is
    // taken.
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
    int i5 = opIndex;
    // With opIndex at 2, i6 is 246 and i7 is -121, so i8 is 125. sCounter becomes 125 and the
    // branch below is skipped.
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
   * Nothing injected is read here. The factory is fetched only when the lazy view model is first
   * resolved, so injection must happen before that.
   */
  public EditProfileActivity() {
    ViewModelHost host = (ViewModelHost) this;

    // Supplies the injected view model factory to the lazy view model.
    final class FactoryProducer extends ArityLambda implements ValueProducer {
      private static int producerIndex;
      private static int producerCounter = 1;
      private EditProfileActivity activity;

      FactoryProducer(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
      }

      /**
       * Reads through the public getter, so a missing factory goes through the same uninitialized
       * check.
       */
      private ModelProvider.Factory getFactory() {
        int i = producerCounter;
        int i1 = (i & 41) - ~-(-(i | 41)) - 1;
        producerIndex = i1 % 128;
        if (i1 % 2 == 0) {
          return (ModelProvider.Factory) activity.getFcsViewModelFactory();
        }
        ModelProvider.Factory factory = (ModelProvider.Factory) activity.getFcsViewModelFactory();
        Object obj = null;
        obj.hashCode();
        return factory;
      }

      @Override
      public final Object produce() {
        int i = producerIndex;
        int i1 = ((i ^ 45 | i & 45) << 1) - (~i & 45 | i & ~45);
        producerCounter = i1 % 128;
        int i2 = i1 % 2;
        ModelProvider.Factory factory = getFactory();
        int i3 = producerCounter;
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
    ValueProducer factoryProducer = (ValueProducer) producer;
    ClassReference modelClass = ClassReferences.of(ProfileViewModel.class);
    EditProfileActivity$StoreProducer storeProducer = new EditProfileActivity$StoreProducer(host);
    ValueProducer storeProducerFunction = (ValueProducer) storeProducer;
    // The lazy model pairs the view model class with a store producer and a factory producer.
    // Neither producer runs until the value is requested.
    viewModel = (LazyValue) new LazyModel<>(modelClass, storeProducerFunction, factoryProducer);
  }

  /**
   * Returns the field as is, without the null check the injected getters apply.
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

  private OnboardingAuthentication getAuthenticationInterface() {
    char c;
    int i = sCounter;
    int i2 = i & 119;
    int i3 = ((i | 119) & ~i2) + (i2 << 1);
    opIndex = i3 % 128;
    if (i3 % 2 != 0) {
      c = '[';
    } else {
      c = 'G';
    }
    OnboardingAuthentication iOnboardingAuthentication;
    if (c != 'G') {
      iOnboardingAuthentication = this.authenticationInterface;
      Object[] array = null;
      int length = array.length;
    } else {
      iOnboardingAuthentication = this.authenticationInterface;
    }
    // The null return below is reached only if the uninitialized call returns.
    if (iOnboardingAuthentication == null) {
      PropertyChecks.throwUninitialized("authenticationInterface");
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
    int i10 = sCounter + 55;
    opIndex = i10 % 128;
    if (i10 % 2 != 0) {
      Object[] array = null;
      int length = array.length;
    }
    return iOnboardingAuthentication;
  }

  public final FcsViewModelFactory getFcsViewModelFactory() {
    int i = sCounter;
    int i1 = i & 95;
    int i2 = i ^ 95 | i1;
    int i3 = (i1 & i2) + (i2 | i1);
    opIndex = i3 % 128;
    FcsViewModelFactory factory;
    if (i3 % 2 == 0) {
      factory = this.fcsViewModelFactory;
    } else {
      factory = this.fcsViewModelFactory;
      int i4 = 96 / 0;
    }
    // The null return below is reached only if the uninitialized call returns.
    if (factory == null) {
      PropertyChecks.throwUninitialized("fcsViewModelFactory");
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
   * The first call resolves the lazy value, which invokes the factory producer and therefore needs
   * fcsViewModelFactory injected.
   */
  private final ProfileViewModel getViewModel() {
    int i = sCounter;
    int i2 = ((i | 31) << 1) - (i ^ 31);
    opIndex = i2 % 128;
    int i3 = i2 % 2;
    ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
    int i4 = sCounter + 32 - 1;
    opIndex = i4 % 128;
    if (i4 % 2 == 0) {
      return profileViewModel;
    }
    Object[] array = null;
    int length = array.length;
    return profileViewModel;
  }
}
