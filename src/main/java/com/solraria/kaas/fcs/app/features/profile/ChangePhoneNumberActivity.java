/*
 * Runs the screen where a user replaces the phone number on their profile. onCreate shows the
 * current number from the launching intent, wires two code buttons and starts observing the view
 * model's state LiveData. Each code path starts its own CountDownTimer and passes one trimmed
 * number field to ChangePhoneNumberViewModel.sendCode, and onDismiss submits both numbers and both
 * codes through changePhoneNumber. onStateChanged turns each State into a dialog, an error or a
 * confirmation through the Mapping.stateCodes table. The view model is built lazily from the
 * public fcsViewModelFactory, so that field must be set before onCreate reaches observeState.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import common.ActivityChangePhoneNumberBinding;
import common.ChangePhoneNumberViewModel;
import o.ViewModelFactory;
import app.ConfirmationDialog;
import app.ConfirmationListener;
import o.NavigationHelper;
import o.ResourceSupplier;
import common.ScreenTracker;
import common.SendCodeClickListener;
import common.SendNewCodeClickListener;
import common.ChangePhoneNumberObserver;
import o.NetworkDiagnosisActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;
import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.getRootCause;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screen relies on members it inherits: getActionView, showDialog, hideDialog and
 * displayNetworkConnectionError. onStateChanged assigns the activity to a BaseActivity variable,
 * which proves it is a BaseActivity, and it also uses that class's static showDialogDefault and
 * displayErrorDefault helpers.
 */
public final class ChangePhoneNumberActivity extends NetworkDiagnosisActivity {
  // Counters updated by the control-flow obfuscation.
  private static int stateA = 1;
  /**
   * Partner of stateA. Most methods read one of the two, add a constant through bitwise
   * arithmetic, store the sum mod 128 in the other and test the sum's parity. Both are plain
   * static ints with no synchronisation, so every instance of the activity shares them.
   */
  private static int stateB;
  /**
   * The single Launcher instance, assigned once by the static initialiser. newIntent is static and
   * Launcher has only static fields, so this object carries no state of its own.
   */
  public static final Launcher Companion;
  /**
   * Set once in onCreate, right after inflation. onCreate, the click handlers and
   * submitPhoneNumberChange check it for null and pass the name "binding" to Kotlin's
   * uninitialised-property exception. A call that arrives before onCreate therefore fails with
   * that exception instead of a bare NullPointerException.
   */
  private ActivityChangePhoneNumberBinding binding;
  /**
   * Countdown for the current-number code request. onCreate assigns a PhoneCodeTimer here,
   * onSendCodeClicked starts it, and onDestroy cancels it when it is set.
   */
  private CountDownTimer countDownTimer1;
  /**
   * Countdown for the new-number code request. onCreate assigns a NewPhoneCodeTimer
   * here, and each sendNewCodeButton click starts it.
   */
  private CountDownTimer countDownTimer2;

  /**
   * Public so it can be assigned from outside the class. FactoryProducer reads it through
   * getFcsViewModelFactory whenever the view-model factory is requested.
   */
  @getRootCause
  public ViewModelFactory fcsViewModelFactory;

  /**
   * Holds the ViewModelLazy built in the constructor. Nothing is created until getViewModel calls
   * getValue. After that first call, ViewModelLazy returns its cached view model for as long as
   * the store keeps it.
   */
  private final Lazy viewModel$delegate;

  static {
    Launcher launcher;
    RuntimeException e;
    try {
      // The Launcher is created before the counter updates. A ClassCastException is only caught to
      // be rethrown, so any failure here still aborts class initialisation.
      launcher = new Launcher((byte) 0);
    } catch (ClassCastException e1) {
      e = e1;
      throw e;
    }
    l1: {
      RuntimeException e1;
      l2: {
        int i;
        int i1;
        try {
          int i2 = stateA;
          // Bitwise form of stateA + 0x67, using the identity a + b = 2(a|b) − (a^b). With stateA
          // at its initial 1, (1|0x67) = 103 doubles to 206, and 1^0x67 = 102, so i is 104. stateB
          // then receives 104 % 128 = 104.
          i = ((i2 | 0x67) << 1) - (i2 ^ 0x67);
          i1 = i % 128;
        } catch (IndexOutOfBoundsException e2) {
          e1 = e2;
          break l2;
        }
        try {
          try {
            stateB = i1;
          } catch (IndexOutOfBoundsException e2) {
            e1 = e2;
            break l2;
          }
        } catch (IllegalStateException e2) {
          e = e2;
          throw e;
        }
        try {
          int i2 = i % 2;
        } catch (IndexOutOfBoundsException e2) {
          e1 = e2;
          break l2;
        }
        try {
          // Companion is published between the two counter updates. Either path out of this block
          // either completes the assignment or throws, so class initialisation fails rather than
          // leaving Companion null.
          Companion = launcher;
        } catch (IndexOutOfBoundsException e2) {
          e = e2;
          throw e;
        }
        int i2;
        try {
          i2 = stateA;
        } catch (NullPointerException e2) {
          e1 = e2;
          throw e1;
        }
        // i3 is stateA XOR 0x53 written with and/or, and i4 is the carry term (stateA & 0x53)
        // doubled. Their sum at i5 is stateA + 0x53, which is 1 + 83 = 84 for the initial stateA,
        // so stateB ends class setup at 84.
        int i3 = i2 & ~0x53 | ~i2 & 0x53;
        int i4 = -(-((i2 & 0x53) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        int i6 = i5 % 128;
        try {
          stateB = i6;
        } catch (RuntimeException e2) {
          e = e2;
          throw e;
        }
        int i7 = i5 % 2;
        break l1;
      }
      throw e1;
    }
  }

  /**
   * Only wires viewModel$delegate from three parts: the ChangePhoneNumberViewModel class, a store
   * producer built from ChangePhoneNumberStoreProducer, and a factory producer built from FactoryProducer. The view model
   * itself is obtained later through getViewModel.
   */
  public ChangePhoneNumberActivity() {
    // The constructor only assembles producers and runs no view-model code. Building the view
    // model here would be too early, because fcsViewModelFactory is public and assigned from
    // outside after construction.
    try {
      ViewModelStoreOwner owner;
      Exception e;
      try {
        owner = this;
      } catch (IllegalArgumentException e1) {
        e = e1;
        throw e;
      }
      // Supplies the view model factory to the lazy view model.
      final class FactoryProducer extends Lambda implements Function0 {
        private static int counter = 1;
        private static int index;
        /**
         * The activity whose factory field this producer reads. The constructor sets it once, and
         * createTask reads it only when ViewModelLazy asks for a factory.
         */
        private ChangePhoneNumberActivity activity;

        /**
         * Reads the factory through getFcsViewModelFactory, so an unset field fails here with
         * Kotlin's uninitialised-property exception instead of handing null to ViewModelLazy.
         * After the first invoke, counter is 21. Then 21 + 0x4f = 100 is even, the else branch
         * runs, and index becomes 100. The later step sets index to 21 + 0x5d = 114 before the
         * return.
         */
        private ViewModelProvider.Factory createTask() {
          try {
            RuntimeException e;
            l1: {
              int i;
              int i1;
              try {
                int i2 = counter;
                int i3 = i2 & 0x4f;
                int i4 = i2 | 0x4f;
                // i3 | i4 is stateA-independent shorthand for counter | 0x4f, and i4 ^ i3 equals
                // counter ^ 0x4f. Doubling the first and subtracting the second yields counter +
                // 0x4f.
                i = ((i3 | i4) << 1) - (i4 ^ i3);
                i1 = i % 128;
              } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
              }
              Exception e1;
              try {
                try {
                  index = i1;
                } catch (IndexOutOfBoundsException e2) {
                  e = e2;
                  break l1;
                }
              } catch (NumberFormatException e2) {
                e1 = e2;
                throw e1;
              }
              int i2;
              try {
                i2 = i % 2 != 0 ? 1 : 0;
              } catch (IndexOutOfBoundsException e2) {
                e = e2;
                break l1;
              }
              l2: {
                ViewModelProvider.Factory providerFactory;
                if (i2 != 0) {
                  ViewModelFactory factory;
                  try {
                    factory = activity.getFcsViewModelFactory();
                  } catch (ArrayStoreException e2) {
                    e1 = e2;
                    throw e1;
                  }
                  try {
                    // ViewModelFactory is assignable to ViewModelProvider.Factory, so this is a
                    // widening assignment with no conversion or copy.
                    providerFactory = factory;
                  } catch (IndexOutOfBoundsException e2) {
                    e = e2;
                    break l1;
                  }
                  try {
                    ((FactoryProducer) null).superHashCode();
                  } catch (Throwable e2) {
                    throw e2;
                  }
                } else {
                  ChangePhoneNumberActivity activity1;
                  try {
                    activity1 = activity;
                  } catch (NullPointerException e2) {
                    e = e2;
                    throw e;
                  }
                  ViewModelFactory factory;
                  try {
                    factory = activity1.getFcsViewModelFactory();
                  } catch (IllegalArgumentException e2) {
                    e1 = e2;
                    break l2;
                  }
                  try {
                    try {
                      providerFactory = factory;
                    } catch (IllegalArgumentException e2) {
                      e1 = e2;
                      break l2;
                    }
                  } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                  }
                }
                l3: {
                  int i3;
                  int i4;
                  try {
                    int i5 = counter;
                    int i6 = i5 & 0x5d;
                    int i7 = (i5 ^ 0x5d | i6) << 1;
                    int i8 = -((i5 | 0x5d) & ~i6);
                    // i7 is twice (counter | 0x5d) and i8 is −(counter ^ 0x5d). Adding them
                    // through xor plus doubled and-carries gives counter + 0x5d, for example 21 +
                    // 93 = 114.
                    i3 = (i7 ^ i8) + ((i8 & i7) << 1);
                    i4 = i3 % 128;
                  } catch (NumberFormatException e2) {
                    e = e2;
                    break l3;
                  }
                  try {
                    try {
                      index = i4;
                    } catch (NumberFormatException e2) {
                      e = e2;
                      break l3;
                    }
                  } catch (IllegalArgumentException e2) {
                    e1 = e2;
                    break l2;
                  }
                  try {
                    int i5 = i3 % 2;
                    return providerFactory;
                  } catch (NumberFormatException e2) {
                    e = e2;
                  }
                }
                throw e;
              }
              throw e1;
            }
            throw e;
          } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
          }
        }

        /**
         * Entry point reached through the Function0 interface. With index at its initial 0, 0 +
         * 21 = 21 is odd, so the first call takes the plain createTask branch.
         */
        @Override
        public final Object invoke() {
          try {
            int value;
            Exception e;
            try {
              value = index;
            } catch (IndexOutOfBoundsException e1) {
              e = e1;
              throw e;
            }
            // value + 21 goes into counter mod 128. createTask then reads that counter for its own
            // parity test, so the order of these two writes decides which branch createTask takes.
            int i = value + 21;
            int i1 = i % 128;
            int i2;
            try {
              counter = i1;
              i2 = i % 2 == 0 ? 89 : 60;
            } catch (IllegalStateException e1) {
              e = e1;
              throw e;
            }
            ViewModelProvider.Factory providerFactory;
            if (i2 != 89) {
              try {
                providerFactory = createTask();
              } catch (ClassCastException e1) {
                throw e1;
              }
            } else {
              try {
                providerFactory = createTask();
              } catch (Exception e1) {
                e = e1;
                throw e;
              }
              try {
                ((FactoryProducer) null).superHashCode();
              } catch (Throwable e1) {
                throw e1;
              }
            }
            return providerFactory;
          } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
          }
        }

        /**
         * super(0) gives the Kotlin Lambda base an arity of zero, matching the no-argument
         * Function0 this class implements.
         */
        FactoryProducer(ChangePhoneNumberActivity activity) {
          super(0);
          try {
            this.activity = activity;
          } catch (NullPointerException e3) {
            throw e3;
          }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The cast to T is unchecked, so the JVM rethrows the original object unchanged. The
          // declared RuntimeException return is never produced; it exists so callers can write
          // throw sneakyThrow(...) and satisfy definite-return rules.
          throw (T) thrown;
        }

        private int superHashCode() {
          return super.hashCode();
        }
      }

      // The producer is created eagerly but does nothing until ViewModelLazy first resolves the
      // view model. By then the activity reference it holds is fully constructed.
      FactoryProducer factoryProducer = new FactoryProducer(this);
      RuntimeException e1;
      l1: {
        Function0 factoryFunction;
        try {
          factoryFunction = (Function0) factoryProducer;
        } catch (NumberFormatException e2) {
          e1 = e2;
          break l1;
        }
        KClass viewModelClass;
        try {
          try {
            // ViewModelLazy takes a KClass, so the Java class is wrapped through Kotlin's
            // reflection bridge rather than passed directly.
            viewModelClass = Reflection.getOrCreateKotlinClass(ChangePhoneNumberViewModel.class);
          } catch (NumberFormatException e2) {
            e1 = e2;
            break l1;
          }
        } catch (NullPointerException e2) {
          e1 = e2;
          break l1;
        }
        ChangePhoneNumberStoreProducer storeProducer;
        try {
          // The store producer receives this activity as its ViewModelStoreOwner. It is the only
          // place the owner variable is used.
          storeProducer = new ChangePhoneNumberStoreProducer(owner);
        } catch (NumberFormatException e2) {
          e1 = e2;
          break l1;
        }
        Function0 storeFunction;
        try {
          try {
            storeFunction = (Function0) storeProducer;
          } catch (NumberFormatException e2) {
            e1 = e2;
            break l1;
          }
        } catch (ClassCastException e2) {
          e = e2;
          throw e;
        }
        ViewModelLazy viewModelLazy;
        try {
          // Arguments go in the order ViewModelLazy's constructor declares them: the view-model
          // class, then the store producer, then the factory producer. Swapping the two Function0
          // values would still compile, because both have the same static type.
          viewModelLazy = new ViewModelLazy<>(viewModelClass, storeFunction, factoryFunction);
        } catch (NumberFormatException e2) {
          e1 = e2;
          break l1;
        }
        Lazy lazy;
        try {
          try {
            lazy = (Lazy) viewModelLazy;
          } catch (NumberFormatException e2) {
            e1 = e2;
            break l1;
          }
        } catch (Exception e2) {
          e = e2;
          throw e;
        }
        try {
          try {
            try {
              // Storing the delegate and returning is the only normal exit. Every catch above
              // leads to a throw at the end of the labelled blocks, so a failed step never leaves
              // the field half-set.
              viewModel$delegate = lazy;
              return;
            } catch (NumberFormatException e2) {
              e1 = e2;
              break l1;
            }
          } catch (Exception e2) {
            e = e2;
          }
        } catch (ClassCastException e2) {
          e1 = e2;
          throw e1;
        }
        throw e;
      }
      throw e1;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Public static read of the binding field. Unlike onCreate and the handlers, it does no null
   * check, so a call before onCreate returns null to the caller.
   */
  public static final ActivityChangePhoneNumberBinding access$getBinding$p(ChangePhoneNumberActivity activity) {
    try {
      int index;
      Exception e;
      try {
        index = stateB;
      } catch (ArrayStoreException e1) {
        e = e1;
        throw e;
      }
      int i = index & 0x75;
      int i1 = (index ^ 0x75 | i) << 1;
      int i2 = -((index | 0x75) & ~i);
      // i1 is twice (stateB | 0x75) and i2 is −(stateB ^ 0x75), so (i1 & i2) + (i2 | i1) equals
      // their sum, stateB + 0x75. If stateB were 84, i3 would be 201, and stateA would become 73.
      int i3 = (i1 & i2) + (i2 | i1);
      int i4 = i3 % 128;
      try {
        stateA = i4;
        int i5 = i3 % 2;
      } catch (IllegalArgumentException e1) {
        e = e1;
        throw e;
      }
      ActivityChangePhoneNumberBinding viewBinding;
      int i5;
      try {
        viewBinding = activity.binding;
        i5 = stateA;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      // (a & b) + (a | b) equals a + b, so i6 is stateA + 0x51. Continuing the example, 73 + 81 =
      // 154 is even. The test then yields 1, the if is skipped, and the binding is returned at the
      // end.
      int i6 = (i5 & 0x51) + (i5 | 0x51);
      int i7 = i6 % 128;
      try {
        stateB = i7;
      } catch (RuntimeException e1) {
        throw e1;
      }
      if ((i6 % 2 != 0 ? 0 : 1) != 1) {
        try {
          int length = ((Object[]) null).length;
          return viewBinding;
        } catch (Throwable e1) {
          throw e1;
        }
      }
      return viewBinding;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Returns the public fcsViewModelFactory field. When the field is null, the name
   * "fcsViewModelFactory" is passed to Intrinsics.throwUninitializedPropertyAccessException, and null is returned
   * if that call returns.
   */
  public final ViewModelFactory getFcsViewModelFactory() {
    RuntimeException e;
    l1: {
      l2: {
        int i;
        int i1;
        try {
          int i2 = stateA;
          // XOR adds without carries, and the doubled AND supplies the carries, so i is stateA +
          // 0x7d before it is reduced into stateB.
          i = (i2 ^ 0x7d) + ((i2 & 0x7d) << 1);
          i1 = i % 128;
        } catch (ClassCastException e1) {
          e = e1;
          break l2;
        }
        RuntimeException e1;
        try {
          try {
            stateB = i1;
            int i2 = i % 2;
          } catch (ClassCastException e2) {
            e = e2;
            break l2;
          }
        } catch (RuntimeException e2) {
          e1 = e2;
          throw e1;
        }
        ViewModelFactory fcsViewModelFactory;
        int i2;
        try {
          fcsViewModelFactory = this.fcsViewModelFactory;
          // 67 and 64 only tag the outcome of the null test. Any non-null factory gives 67, takes
          // the branch at the next if, and is returned. A null field falls through to the
          // uninitialised-property call.
          i2 = fcsViewModelFactory != null ? 67 : 64;
        } catch (ClassCastException e2) {
          e = e2;
          break l2;
        }
        if (i2 != 64) {
          int i3;
          int i4;
          try {
            int i5 = stateA;
            // i6 is stateA + 6. Then OR with all ones gives −1, shifting it gives −2, and −~i6 is
            // i6 + 1, so i3 works out to stateA + 5.
            int i6 = ((i5 | 6) << 1) - (i5 ^ 6);
            i3 = ((i6 | 0xffffffff) << 1) - ~i6;
            i4 = i3 % 128;
          } catch (IndexOutOfBoundsException e2) {
            e = e2;
            break l1;
          }
          try {
            try {
              stateB = i4;
            } catch (IndexOutOfBoundsException e2) {
              e = e2;
              break l1;
            }
          } catch (ArrayStoreException e2) {
            e1 = e2;
            throw e1;
          }
          int i5;
          try {
            i5 = i3 % 2 != 0 ? 0 : 1;
          } catch (IndexOutOfBoundsException e2) {
            e = e2;
            break l1;
          }
          if (i5 != 1) {
            try {
              int i6 = 61 / 0;
            } catch (Throwable e2) {
              throw e2;
            }
          }
          return fcsViewModelFactory;
        }
        try {
          // Kotlin's throwUninitializedPropertyAccessException throws
          // UninitializedPropertyAccessException carrying this field name. The counter update and
          // the null return after it run only if that call returns.
          Intrinsics.throwUninitializedPropertyAccessException("fcsViewModelFactory");
        } catch (IndexOutOfBoundsException e2) {
          e1 = e2;
          throw e1;
        }
        int i3;
        try {
          i3 = stateA;
        } catch (RuntimeException e2) {
          e = e2;
          break l1;
        }
        int i4 = i3 + 85;
        int i5 = i4 % 128;
        try {
          stateB = i5;
        } catch (IndexOutOfBoundsException e2) {
          e = e2;
          break l1;
        }
        int i6 = i4 % 2;
        return null;
      }
    }
    throw e;
  }

  /**
   * The first call creates the view model through the constructor's producers, and it is the call
   * that needs fcsViewModelFactory to be set already. In onCreate, observeState makes that first
   * call, and the click handlers and submitPhoneNumberChange reuse the cached instance.
   */
  private final ChangePhoneNumberViewModel getViewModel() {
    try {
      int i;
      Exception e;
      try {
        i = stateA;
      } catch (UnsupportedOperationException e1) {
        e = e1;
        throw e;
      }
      // −~x equals x + 1, so the trailing −1 cancels it. (i ^ 5) + ((i & 5) << 1) is then stateA +
      // 5.
      int i1 = (i ^ 5) - ~((i & 5) << 1) - 1;
      int i2 = i1 % 128;
      try {
        stateB = i2;
      } catch (IndexOutOfBoundsException e1) {
        e = e1;
        throw e;
      }
      int i3 = i1 % 2;
      Lazy lazy;
      RuntimeException e1;
      try {
        // The delegate is final and assigned in the constructor, so it is non-null here for any
        // constructed activity.
        lazy = viewModel$delegate;
      } catch (ClassCastException e2) {
        e1 = e2;
        throw e1;
      }
      l1: {
        Object value;
        try {
          // getValue runs the store and factory producers on first use. A failure inside them,
          // such as an unset factory field, surfaces from this call.
          value = lazy.getValue();
        } catch (NumberFormatException e2) {
          e = e2;
          break l1;
        }
        ChangePhoneNumberViewModel viewModel;
        try {
          try {
            viewModel = (ChangePhoneNumberViewModel) value;
          } catch (NumberFormatException e2) {
            e = e2;
            break l1;
          }
        } catch (UnsupportedOperationException e2) {
          e1 = e2;
          throw e1;
        }
        l2: {
          int i4;
          int i5;
          try {
            int i6 = stateA;
            i4 = (i6 & ~0x7b | ~i6 & 0x7b) - ~((i6 & 0x7b) << 1) - 1;
            i5 = i4 % 128;
          } catch (Exception e2) {
            e = e2;
            break l2;
          }
          try {
            try {
              stateB = i5;
            } catch (Exception e2) {
              e = e2;
              break l2;
            }
          } catch (IllegalArgumentException e2) {
            e = e2;
            throw e;
          }
          try {
            if ((i4 % 2 != 0 ? 73 : 58) != 73) {
              return viewModel;
            }
          } catch (Exception e2) {
            e = e2;
            break l2;
          }
          try {
            int length = ((Object[]) null).length;
            return viewModel;
          } catch (Throwable e2) {
            throw e2;
          }
        }
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // i1 is stateB XOR 5 and i2 is the doubled carry, so i3 is stateB + 5. With stateB at 84 after
    // class setup, stateA would become 89, and the odd sum selects the 99 branch.
    int index = stateB;
    int i = index & 5;
    int i1 = (index | 5) & ~i;
    int i2 = -(-(i << 1));
    int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
    stateA = i3 % 128;
    // Either parity branch calls super.onCreate before inflating. The parent's setup therefore
    // always precedes any use of views or the binding.
    int i4 = i3 % 2 == 0 ? 78 : 99;
    int i5 = 0;
    ActivityChangePhoneNumberBinding viewBinding;
    if (i4 != 99) {
      super.onCreate(bundle);
      // Inflating with the activity's own layout inflater creates the view tree without attaching
      // it. setContentView attaches it a few lines later.
      viewBinding = ActivityChangePhoneNumberBinding.inflate(getLayoutInflater());
      try {
        int i6 = 89 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      super.onCreate(bundle);
      viewBinding = ActivityChangePhoneNumberBinding.inflate(getLayoutInflater());
    }
    // Kotlin's checkNotNullExpressionValue throws NullPointerException with this text if inflate
    // returned null. Past this line the binding is non-null, so the null branch below does not run
    // for a normal inflate.
    Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
    // Assigned before setContentView and before any listener is attached. Every later read in this
    // class can therefore find the field set.
    binding = viewBinding;
    ActivityChangePhoneNumberBinding viewBinding1 = null;
    if ((viewBinding == null ? 56 : 24) != 24) {
      int i6 = stateA;
      int i7 = i6 & ~0x23 | ~i6 & 0x23;
      int i8 = -(-((i6 & 0x23) << 1));
      int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
      stateB = i9 % 128;
      if ((i9 % 2 != 0 ? 0 : 1) != 0) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e) {
          throw e;
        }
      }
      int index1 = stateB;
      int i10 = index1 & 0x29;
      int i11 = (index1 | 0x29) & ~i10;
      int i12 = -(-(i10 << 1));
      int i13 = (i11 & i12) + (i11 | i12);
      stateA = i13 % 128;
      int i14 = i13 % 2;
      viewBinding = null;
    }
    // setContentView uses the inflated root, so the views the binding references are the ones
    // shown on screen.
    setContentView(viewBinding.getRoot());
    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
    int index1 = stateB;
    int i6 = ((index1 | 0x42) << 1) - (index1 ^ 0x42) - 0 - 1;
    stateA = i6 % 128;
    RuntimeException e;
    RuntimeException e1;
    l1: {
      ScreenTracker tracker;
      if ((i6 % 2 == 0 ? 0 : 1) != 0) {
        int i7;
        try {
          // getScreenTracker may return null. Then break l1 skips onScreenCreated, and onCreate
          // continues with the rest of its setup.
          tracker = NavigationHelper.getScreenTracker();
          i7 = tracker != null ? 0 : 1;
        } catch (IndexOutOfBoundsException e2) {
          e = e2;
          throw e;
        }
        if (i7 == 1) {
          break l1;
        }
      } else {
        try {
          tracker = NavigationHelper.getScreenTracker();
        } catch (ClassCastException e2) {
          e1 = e2;
          throw e1;
        }
        int i7;
        try {
          int length = ((Object[]) null).length;
          i7 = tracker != null ? 0 : 1;
        } catch (Throwable e2) {
          throw e2;
        }
        if (i7 != 0) {
          break l1;
        }
      }
      // stateA + 8 − 1 is stateA + 7. Its parity only picks which of the two onScreenCreated calls
      // below runs.
      int i7 = stateA + 8 - 1;
      stateB = i7 % 128;
      if ((i7 % 2 != 0 ? 1 : 0) != 1) {
        try {
          // The tracker receives the activity after setContentView, so the content view is already
          // attached when onScreenCreated sees it.
          tracker.onScreenCreated(this);
        } catch (NumberFormatException e2) {
          e1 = e2;
          throw e1;
        }
      } else {
        tracker.onScreenCreated(this);
        try {
          int i8 = 15 / 0;
        } catch (Throwable e2) {
          throw e2;
        }
      }
    }
    // The toolbar action view keeps its space but is not drawn.
    getActionView().secondButton.setVisibility(View.INVISIBLE);
    int index2 = stateB;
    // Bitwise form of stateB + 0x51, reduced mod 128 into stateA. The parity then picks how the
    // binding is re-read for the phone field.
    int i7 = ((index2 | 0x51) << 1) - (index2 ^ 0x51);
    stateA = i7 % 128;
    ActivityChangePhoneNumberBinding viewBinding2;
    l2: {
      if ((i7 % 2 == 0 ? 1 : 0) != 1) {
        viewBinding2 = binding;
        if ((viewBinding2 == null ? 1 : 0) == 0) {
          break l2;
        }
      } else {
        try {
          viewBinding2 = binding;
        } catch (NullPointerException e2) {
          e1 = e2;
          throw e1;
        }
        int i8;
        try {
          int i9 = 46 / 0;
          i8 = viewBinding2 == null ? 1 : 0;
        } catch (Throwable e2) {
          throw e2;
        }
        if (i8 == 0) {
          break l2;
        }
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      int i8;
      int i9;
      try {
        int i10 = stateA;
        i8 = (i10 & 0x64) + (i10 | 0x64) - 0 - 1;
        i9 = i8 % 128;
      } catch (ArrayStoreException e2) {
        e1 = e2;
        throw e1;
      }
      try {
        try {
          stateB = i9;
          int i10 = i8 % 2;
          viewBinding2 = null;
          break l2;
        } catch (ArrayStoreException e2) {
          e1 = e2;
        }
      } catch (IllegalArgumentException e2) {
        e = e2;
        throw e;
      }
      throw e1;
    }
    // getStringExtra returns null when the intent has no "phone_number" extra. TextView.setText
    // then shows empty text, so opening the screen without Launcher.newIntent leaves the field
    // blank instead of failing.
    viewBinding2.phoneNumberEditText.setText((CharSequence) getIntent().getStringExtra("phone_number"));
    // Subscribes to the view model's state. This is the first getViewModel call in onCreate, so
    // the lazy view model and its factory are resolved here.
    observeState();
    // Both timers are created here but not started. onSendCodeClicked and onSendNewCodeClicked
    // start them, and onDestroy cancels them.
    PhoneCodeTimer phoneCodeTimer = new PhoneCodeTimer(this);
    CountDownTimer timer;
    try {
      timer = phoneCodeTimer;
    } catch (NullPointerException e2) {
      e1 = e2;
      throw e1;
    }
    NewPhoneCodeTimer newPhoneCodeTimer;
    try {
      // countDownTimer1 must be set before the buttons get listeners. onSendCodeClicked raises the
      // uninitialised-property exception for "countDownTimer1" if it finds null.
      countDownTimer1 = timer;
      newPhoneCodeTimer = new NewPhoneCodeTimer(this);
    } catch (ClassCastException e2) {
      e = e2;
      throw e;
    }
    int index3 = stateB;
    int i8 = (index3 ^ 0x56) + ((index3 & 0x56) << 1) - 0 - 1;
    stateA = i8 % 128;
    int i9 = i8 % 2;
    // Assigned before sendNewCodeButton gets its listener, for the same reason as countDownTimer1
    // above.
    countDownTimer2 = newPhoneCodeTimer;
    ActivityChangePhoneNumberBinding viewBinding3 = binding;
    if ((viewBinding3 == null ? 73 : 36) == 73) {
      int i10 = stateA;
      int i11 = i10 ^ 0x61;
      int i12 = -(-((i10 & 0x61) << 1));
      int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
      stateB = i13 % 128;
      if ((i13 % 2 != 0 ? 69 : 81) != 81) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e2) {
          throw e2;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      int index4 = stateB;
      int i14 = index4 & 0x3f;
      int i15 = (index4 | 0x3f) & ~i14;
      int i16 = -(-(i14 << 1));
      int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
      stateA = i17 % 128;
      int i18 = i17 % 2;
      viewBinding3 = null;
    }
    // The listener is given the activity. launch is also a public static route that runs
    // onSendCodeClicked with an activity.
    viewBinding3.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
    int i10 = stateA;
    int i11 = i10 & 0x4f;
    int i12 = ((i10 | 0x4f) & ~i11) - ~-(-(i11 << 1)) - 1;
    stateB = i12 % 128;
    int i13 = i12 % 2;
    ActivityChangePhoneNumberBinding viewBinding4 = binding;
    // i5 is still 0 here, so a non-null binding gives 1 and is copied into viewBinding1. A null
    // binding takes the else branch and reports "binding" as uninitialised.
    if ((viewBinding4 != null ? 1 : i5) != 0) {
      viewBinding1 = viewBinding4;
    } else {
      int i14 = stateA;
      int i15 = i14 | 0x31;
      int i16 = i15 << 1;
      int i17 = -(~(i14 & 0x31) & i15);
      int i18 = (i16 & i17) + (i17 | i16);
      stateB = i18 % 128;
      if ((i18 % 2 != 0 ? 9 : 37) != 37) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e2) {
          throw e2;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
    }
    // sendNewCodeButton gets its own listener. sendNewPhoneCode is a public static route to
    // onSendNewCodeClicked.
    viewBinding1.sendNewCodeButton.setOnClickListener(new SendNewCodeClickListener(this));
    int index4;
    try {
      index4 = stateB;
    } catch (NumberFormatException e2) {
      e1 = e2;
      throw e1;
    }
    // i14 is stateB + 0x6c, and ((x | −1) << 1) − ~x reduces to x − 1. So stateA receives (stateB
    // + 107) mod 128.
    int i14 = (index4 ^ 0x6c) + ((index4 & 0x6c) << 1);
    int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
    int i16 = i15 % 128;
    try {
      stateA = i16;
    } catch (UnsupportedOperationException e2) {
      e = e2;
      throw e;
    }
    int i17 = i15 % 2;
  }

  /**
   * Requests a code for the current number. It checks the activity, starts countDownTimer1, then
   * sends the trimmed text of phoneNumberEditText to sendCode. The timer starts before the
   * view-model call, so the countdown runs even if sendCode throws.
   */
  private static final void onSendCodeClicked(ChangePhoneNumberActivity activity) {
    int i = stateA;
    int i1 = i & 0x53;
    // i2 is stateA | 0x53 and i1 is stateA & 0x53, and their sum equals stateA + 0x53. The result
    // is reduced into stateB.
    int i2 = -(-(i ^ 0x53 | i1));
    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    RuntimeException e;
    l1: {
      try {
        // The check throws NullPointerException naming "this$0" for a null activity, before any
        // field is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
      } catch (ArrayStoreException e1) {
        e = e1;
        break l1;
      }
      CountDownTimer timer;
      RuntimeException e1;
      try {
        timer = activity.countDownTimer1;
      } catch (ClassCastException e2) {
        e1 = e2;
        throw e1;
      }
      int i5 = stateA;
      // i6 is twice (stateA | 1) and i7 is −(stateA ^ 1), so their sum is stateA + 1. For example,
      // stateA 89 gives 90, and stateB becomes 90.
      int i6 = (i5 ^ 1 | i5 & 1) << 1;
      int i7 = -(~i5 & 1 | i5 & ~1);
      int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
      stateB = i8 % 128;
      int i9 = i8 % 2;
      int i10 = 0;
      ActivityChangePhoneNumberBinding viewBinding = null;
      if ((timer == null ? 52 : 91) == 52) {
        // stateA + 77 − 1 is stateA + 76, and the next line subtracts one more. i12 is therefore
        // stateA + 75.
        int i11 = stateA + 77 - 1;
        int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
        stateB = i12 % 128;
        int i13 = i12 % 2 != 0 ? 0 : 1;
        // A null timer means onCreate never assigned it. The Kotlin exception names the field
        // rather than leaving a NullPointerException at timer.start.
        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer1");
        if (i13 == 0) {
          try {
            ((ChangePhoneNumberActivity) null).superHashCode();
          } catch (Throwable e2) {
            throw e2;
          }
        }
        timer = null;
      }
      // start on a CountDownTimer begins its countdown from the full duration it was built with.
      timer.start();
      ChangePhoneNumberViewModel viewModel = activity.getViewModel();
      ActivityChangePhoneNumberBinding viewBinding1 = activity.binding;
      int i11 = stateA;
      int i12 = ((i11 | 0x21) << 1) - (~i11 & 0x21 | i11 & ~0x21);
      stateB = i12 % 128;
      l2: {
        if ((i12 % 2 != 0 ? 0 : 1) != 1) {
          int i13;
          try {
            int length = ((Object[]) null).length;
            i13 = viewBinding1 == null ? 20 : 90;
          } catch (Throwable e2) {
            throw e2;
          }
          if (i13 != 20) {
            viewBinding = viewBinding1;
            break l2;
          }
        } else if ((viewBinding1 == null ? 58 : 95) == 95) {
          viewBinding = viewBinding1;
          break l2;
        }
        int index = stateB;
        int i13 = index & 0x37;
        int i14 = ((index | 0x37) & ~i13) + (i13 << 1);
        stateA = i14 % 128;
        if ((i14 % 2 != 0 ? 1 : i10) != 0) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          try {
            int length = ((Object[]) null).length;
          } catch (Throwable e2) {
            throw e2;
          }
        }
        int index1 = stateB;
        int i15 = index1 & 0x5b;
        int i16 = ((index1 ^ 0x5b | i15) << 1) - ~-((index1 | 0x5b) & ~i15) - 1;
        stateA = i16 % 128;
        int i17 = i16 % 2;
      }
      EditText text;
      try {
        text = viewBinding.phoneNumberEditText;
      } catch (IndexOutOfBoundsException e2) {
        e = e2;
        break l1;
      }
      Editable text1;
      try {
        try {
          text1 = text.getText();
        } catch (IndexOutOfBoundsException e2) {
          e = e2;
          break l1;
        }
      } catch (RuntimeException e2) {
        e1 = e2;
        throw e1;
      }
      String rawPhoneNumber;
      try {
        try {
          // String.valueOf takes the Object overload here. A null Editable therefore becomes the
          // four-letter text "null" rather than throwing.
          rawPhoneNumber = String.valueOf(text1);
        } catch (IndexOutOfBoundsException e2) {
          e = e2;
          break l1;
        }
      } catch (ArrayStoreException e2) {
        e = e2;
        break l1;
      }
      l3: {
        CharSequence sequence;
        try {
          try {
            sequence = rawPhoneNumber;
          } catch (IndexOutOfBoundsException e2) {
            e = e2;
            break l1;
          }
        } catch (UnsupportedOperationException e2) {
          e1 = e2;
          break l3;
        }
        CharSequence sequence1;
        try {
          try {
            try {
              // The raw text passes through StringsKt.trim before
              // sendCode. submitPhoneNumberChange applies the same step to every field, so both
              // paths hand the view model the number in the same form.
              sequence1 = StringsKt.trim(sequence);
            } catch (IndexOutOfBoundsException e2) {
              e = e2;
              break l1;
            }
          } catch (UnsupportedOperationException e2) {
            e1 = e2;
            break l3;
          }
        } catch (IllegalArgumentException e2) {
          e = e2;
          throw e;
        }
        int index = stateB;
        int i13 = (index & ~0x29 | ~index & 0x29) + ((index & 0x29) << 1);
        stateA = i13 % 128;
        int i14 = i13 % 2;
        String phoneNumber;
        try {
          phoneNumber = sequence1.toString();
        } catch (IllegalStateException e2) {
          e = e2;
          throw e;
        }
        try {
          // sendCode receives only the number text. onSendNewCodeClicked calls the same method
          // with the new-number field, so the argument alone does not say which field it came
          // from.
          viewModel.sendCode(phoneNumber);
        } catch (NullPointerException e2) {
          e = e2;
          throw e;
        }
        int i15 = stateA;
        int i16 = (i15 ^ 0x40) + ((i15 & 0x40) << 1) - 1;
        stateB = i16 % 128;
        int i17 = i16 % 2;
        return;
      }
      throw e1;
    }
    throw e;
  }

  /**
   * Requests a code for the new number. It checks the activity, starts countDownTimer2, then
   * passes the trimmed newPhoneNumberEditText text to sendCode. Its preconditions match
   * onSendCodeClicked: onCreate must have set the timer and the binding.
   */
  private static final void onSendNewCodeClicked(ChangePhoneNumberActivity activity) {
    try {
      RuntimeException e;
      l1: {
        int i;
        int i1;
        try {
          int i2 = stateA;
          // i4 is stateA XOR 0x11 and i5 is the doubled carry, so i is stateA + 0x11. The result
          // goes into stateB.
          int i3 = i2 & 0x11;
          int i4 = (i2 | 0x11) & ~i3;
          int i5 = -(-(i3 << 1));
          i = (i4 & i5) + (i4 | i5);
          i1 = i % 128;
        } catch (IndexOutOfBoundsException e1) {
          e = e1;
          break l1;
        }
        try {
          try {
            stateB = i1;
            int i2 = i % 2;
          } catch (IndexOutOfBoundsException e1) {
            e = e1;
            break l1;
          }
        } catch (ArrayStoreException e1) {
          e = e1;
          break l1;
        }
        l2: {
          try {
            try {
              Intrinsics.checkNotNullParameter(activity, "this$0");
            } catch (ClassCastException e1) {
              e = e1;
              break l2;
            }
          } catch (IllegalStateException e1) {
            e = e1;
            break l2;
          }
          CountDownTimer timer;
          Exception e1;
          try {
            try {
              timer = activity.countDownTimer2;
            } catch (ClassCastException e2) {
              e = e2;
              break l2;
            }
          } catch (Exception e2) {
            e1 = e2;
            throw e1;
          }
          // stateB + 45 is reduced into stateA. It decides nothing else, because the null test on
          // the timer follows directly.
          int i2 = stateB + 45;
          stateA = i2 % 128;
          int i3 = i2 % 2;
          ActivityChangePhoneNumberBinding viewBinding = null;
          if ((timer == null ? 86 : 71) == 86) {
            int i4;
            try {
              i4 = stateA;
            } catch (NullPointerException e2) {
              e1 = e2;
              throw e1;
            }
            int i5 = (i4 ^ 0x53) + ((i4 & 0x53) << 1);
            int i6 = i5 % 128;
            try {
              stateB = i6;
            } catch (ArrayStoreException e2) {
              e1 = e2;
              throw e1;
            }
            if ((i5 % 2 != 0 ? 96 : 46) != 46) {
              Intrinsics.throwUninitializedPropertyAccessException("countDownTimer2");
              try {
                ((ChangePhoneNumberActivity) null).superHashCode();
              } catch (Throwable e2) {
                throw e2;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("countDownTimer2");
            }
            timer = null;
          }
          // The countdown starts before the text is read. A failure while reading the field or
          // calling sendCode still leaves the timer running.
          timer.start();
          ChangePhoneNumberViewModel viewModel = activity.getViewModel();
          ActivityChangePhoneNumberBinding viewBinding1 = activity.binding;
          if ((viewBinding1 == null ? 1 : 0) != 1) {
            viewBinding = viewBinding1;
          } else {
            int i4 = stateA + 48 - 1;
            stateB = i4 % 128;
            if ((i4 % 2 != 0 ? 90 : 8) != 90) {
              try {
                try {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                } catch (IndexOutOfBoundsException e2) {
                  e = e2;
                  break l1;
                }
              } catch (ArrayStoreException e2) {
                e1 = e2;
                throw e1;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              try {
                int i5 = 25 / 0;
              } catch (Throwable e2) {
                throw e2;
              }
            }
          }
          // The text is read and converted once, then trimmed right before sendCode on either
          // parity branch. A field holding " 0123 " is sent as "0123".
          CharSequence sequence = String.valueOf(viewBinding.newPhoneNumberEditText.getText());
          int i4;
          try {
            int i5 = stateA;
            int i6 = ((i5 | 0x3d) << 1) - (i5 ^ 0x3d);
            stateB = i6 % 128;
            i4 = i6 % 2 != 0 ? 79 : 12;
          } catch (ClassCastException e2) {
            e1 = e2;
            throw e1;
          }
          if (i4 != 79) {
            viewModel.sendCode(StringsKt.trim(sequence).toString());
          } else {
            viewModel.sendCode(StringsKt.trim(sequence).toString());
            try {
              int i5 = 38 / 0;
            } catch (Throwable e2) {
              throw e2;
            }
          }
          return;
        }
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Submits the change. It reads the current number, its code, the new number and the new code,
   * trims each, and calls changePhoneNumber once in that order. Each field read re-checks binding,
   * so the method needs onCreate to have run.
   */
  private final void submitPhoneNumberChange() {
    try {
      // stateB + 72, then (i & ~0) + (i | −1), which is i + (−1). stateA therefore receives
      // (stateB + 71) mod 128.
      int i = stateB + 72;
      int i1 = (i & ~0) + (i | 0xffffffff);
      stateA = i1 % 128;
      int i2 = i1 % 2;
      ChangePhoneNumberViewModel viewModel = getViewModel();
      ActivityChangePhoneNumberBinding viewBinding = binding;
      int index = stateB;
      int i3 = (index & 0x5b) + (index | 0x5b);
      stateA = i3 % 128;
      int i4 = i3 % 2;
      int i5 = 0;
      if ((viewBinding == null ? 0 : 1) == 0) {
        int i6 = stateB + 65 - 1;
        int i7 = ~i6 + ((i6 & ~0) << 1);
        stateA = i7 % 128;
        if ((i7 % 2 == 0 ? 59 : 58) != 59) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          try {
            int i8 = 16 / 0;
          } catch (Throwable e) {
            throw e;
          }
        }
        viewBinding = null;
      }
      // String.valueOf turns a null Editable into "null" before trimming. Otherwise leading and
      // trailing whitespace is removed.
      CharSequence sequence = StringsKt.trim(
          String.valueOf(viewBinding.phoneNumberEditText.getText()));
      Exception e;
      l1: {
        int i6;
        int i7;
        try {
          int index1 = stateB;
          int i8 = index1 & 7;
          i6 = i8 - ~(index1 ^ 7 | i8) - 1;
          i7 = i6 % 128;
        } catch (Exception e1) {
          e = e1;
          break l1;
        }
        try {
          try {
            stateA = i7;
            int i8 = i6 % 2;
          } catch (Exception e1) {
            e = e1;
            break l1;
          }
        } catch (RuntimeException e1) {
          e = e1;
          throw e;
        }
        Exception e1;
        l2: {
          l3: {
            String phoneNumber;
            ActivityChangePhoneNumberBinding viewBinding1;
            int i8;
            try {
              phoneNumber = sequence.toString();
              viewBinding1 = binding;
              i8 = viewBinding1 == null ? 0 : 1;
            } catch (IllegalArgumentException e2) {
              e1 = e2;
              break l3;
            }
            if (i8 == 0) {
              int i9 = stateB + 122 - 1;
              stateA = i9 % 128;
              int i10 = i9 % 2;
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              int i11 = stateA;
              int i12 = (i11 & 0x58) + (i11 | 0x58) - 0 - 1;
              stateB = i12 % 128;
              int i13 = i12 % 2;
              viewBinding1 = null;
            }
            // The current-number code is trimmed the same way as the number, so a pasted code with
            // trailing spaces is submitted without them.
            CharSequence sequence1 = StringsKt.trim(
                String.valueOf(viewBinding1.phoneCodeEditText.getText()));
            int i9 = stateA;
            int i10 = i9 & 0x2b;
            int i11 = i10 + (i9 ^ 0x2b | i10);
            stateB = i11 % 128;
            int i12 = i11 % 2;
            String phoneCode = sequence1.toString();
            ActivityChangePhoneNumberBinding viewBinding2 = binding;
            l4: {
              if ((viewBinding2 == null ? 57 : 43) != 43) {
                int i13 = stateA;
                int i14 = (i13 & 0x5c) + (i13 | 0x5c);
                int i15 = ~i14 + ((i14 & ~0) << 1);
                stateB = i15 % 128;
                if ((i15 % 2 != 0 ? 1 : 0) != 1) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  try {
                    ((ChangePhoneNumberActivity) null).superHashCode();
                  } catch (Throwable e2) {
                    throw e2;
                  }
                }
                l5: {
                  int i16;
                  int i17;
                  try {
                    int i18 = stateA;
                    int i19 = ((i18 | 0x64) << 1) - (i18 ^ 0x64);
                    i16 = ((i19 | 0xffffffff) << 1) - ~i19;
                    i17 = i16 % 128;
                  } catch (NullPointerException e2) {
                    e = e2;
                    break l5;
                  }
                  try {
                    try {
                      stateB = i17;
                    } catch (NullPointerException e2) {
                      e = e2;
                      break l5;
                    }
                  } catch (ClassCastException e2) {
                    e1 = e2;
                    break l2;
                  }
                  try {
                    int i18 = i16 % 2;
                    viewBinding2 = null;
                    break l4;
                  } catch (NullPointerException e2) {
                    e = e2;
                  }
                }
                throw e;
              }
            }
            // The new number is trimmed like the current one. Both numbers therefore reach the
            // view model in the same form sendCode received them.
            CharSequence sequence2 = StringsKt.trim(
                String.valueOf(viewBinding2.newPhoneNumberEditText.getText()));
            int i13 = stateA;
            int i14 = (i13 & 0x46) + (i13 | 0x46) - 1;
            stateB = i14 % 128;
            String newPhoneNumber;
            ActivityChangePhoneNumberBinding viewBinding3;
            l6: {
              if ((i14 % 2 != 0 ? 1 : 0) != 1) {
                try {
                  newPhoneNumber = sequence2.toString();
                } catch (UnsupportedOperationException e2) {
                  e1 = e2;
                  break l2;
                }
                int i15;
                try {
                  try {
                    viewBinding3 = binding;
                    i15 = viewBinding3 == null ? 73 : 48;
                  } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    break l2;
                  }
                } catch (RuntimeException e2) {
                  e1 = e2;
                  break l2;
                }
                if (i15 == 48) {
                  break l6;
                }
              } else {
                newPhoneNumber = sequence2.toString();
                viewBinding3 = binding;
                int i15;
                try {
                  int length = ((Object[]) null).length;
                  i15 = viewBinding3 == null ? 10 : 64;
                } catch (Throwable e2) {
                  throw e2;
                }
                if (i15 == 64) {
                  break l6;
                }
              }
              int i15 = stateA;
              int i16 = (i15 | 0x37) << 1;
              int i17 = -(i15 ^ 0x37);
              int i18 = (i16 & i17) + (i17 | i16);
              stateB = i18 % 128;
              int i19 = i18 % 2;
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              int i20 = stateA;
              int i21 = (i20 ^ 0x72) + ((i20 & 0x72) << 1) - 1;
              stateB = i21 % 128;
              int i22 = i21 % 2;
              viewBinding3 = null;
            }
            CharSequence sequence3 = String.valueOf(
                viewBinding3.newPhoneCodeEditText.getText());
            int index1 = stateB;
            int i15 = (index1 ^ 0xf | index1 & 0xf) << 1;
            int i16 = -(~index1 & 0xf | index1 & ~0xf);
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            stateA = i17 % 128;
            String newPhoneCode;
            if ((i17 % 2 == 0 ? 0 : 1) != 0) {
              CharSequence sequence4;
              try {
                sequence4 = StringsKt.trim(sequence3);
              } catch (ArrayStoreException e2) {
                e1 = e2;
                break l3;
              }
              try {
                try {
                  newPhoneCode = sequence4.toString();
                } catch (ArrayStoreException e2) {
                  e1 = e2;
                  break l3;
                }
              } catch (IllegalArgumentException e2) {
                e1 = e2;
                break l3;
              }
            } else {
              // On either parity branch the new-number code is trimmed before it is stored in
              // newPhoneCode.
              newPhoneCode = StringsKt.trim(sequence3).toString();
              try {
                ((ChangePhoneNumberActivity) null).superHashCode();
              } catch (Throwable e2) {
                throw e2;
              }
            }
            // Argument order is current number, current code, new number, new code. All four are
            // Strings, so swapping any two would still compile and send the wrong values.
            try {
              // This method does not check any field for emptiness before the call. Each value is
              // whatever StringsKt.trim returns for the field text.
              viewModel.changePhoneNumber(phoneNumber, phoneCode, newPhoneNumber, newPhoneCode);
            } catch (Exception e2) {
              e1 = e2;
              break l2;
            }
            int index2 = stateB;
            int i18 = (index2 ^ 0x13) - ~((index2 & 0x13) << 1) - 1;
            stateA = i18 % 128;
            if ((i18 % 2 == 0 ? 1 : i5) != 1) {
              return;
            }
            try {
              int length = ((Object[]) null).length;
              return;
            } catch (Throwable e2) {
              throw e2;
            }
          }
        }
        throw e1;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Subscribes a new ChangePhoneNumberObserver to the view model's state, with this activity as owner. It is
   * called once from onCreate, and each further call would add another observer.
   */
  private final void observeState() {
    try {
      ChangePhoneNumberViewModel viewModel = getViewModel();
      Exception e;
      l1: {
        LiveData data;
        try {
          data = viewModel.getState();
        } catch (Exception e1) {
          e = e1;
          break l1;
        }
        LifecycleOwner owner;
        ChangePhoneNumberObserver observer;
        try {
          owner = this;
          // The observer receives the activity. dispatchState is the public static route that runs
          // onStateChanged with an activity and a state.
          observer = new ChangePhoneNumberObserver(this);
        } catch (NullPointerException e1) {
          e = e1;
          break l1;
        }
        int i;
        try {
          i = stateA;
        } catch (ClassCastException e1) {
          e = e1;
          break l1;
        }
        int i1 = (i & ~0x6b | ~i & 0x6b) - ~((i & 0x6b) << 1) - 1;
        int i2 = i1 % 128;
        int i3;
        RuntimeException e1;
        try {
          stateB = i2;
          i3 = i1 % 2 != 0 ? 24 : 56;
        } catch (UnsupportedOperationException e2) {
          e1 = e2;
          throw e1;
        }
        if (i3 != 56) {
          try {
            // LiveData.observe binds the observer to this activity's lifecycle. Updates arrive
            // only while the activity is at least started, and the observer is removed when the
            // activity is destroyed.
            data.observe(owner, observer);
          } catch (NullPointerException e2) {
            e1 = e2;
            throw e1;
          }
          try {
            int i4 = 58 / 0;
          } catch (Throwable e2) {
            throw e2;
          }
        } else {
          try {
            data.observe(owner, observer);
          } catch (RuntimeException e2) {
            e = e2;
            break l1;
          }
        }
        int i4;
        try {
          i4 = stateA;
        } catch (NumberFormatException e2) {
          e1 = e2;
          throw e1;
        }
        int i5 = i4 & ~0x2d | ~i4 & 0x2d;
        int i6 = (i4 & 0x2d) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        int i8 = i7 % 128;
        int i9;
        try {
          stateB = i8;
          i9 = i7 % 2 != 0 ? 71 : 72;
        } catch (ArrayStoreException e2) {
          e = e2;
          break l1;
        }
        if (i9 != 72) {
          try {
            int length = ((Object[]) null).length;
            return;
          } catch (Throwable e2) {
            throw e2;
          }
        }
        return;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Turns one view-model state into UI. A null state sets the case code to −1, which the default
   * case ignores. Otherwise Mapping.stateCodes gives the case from the state's ordinal, so the
   * table and the switch below must agree on numbering.
   */
  private static final void onStateChanged(ChangePhoneNumberActivity activity, ChangePhoneNumberViewModel.State state) {
    int i = stateA;
    int i1 = i & 0x3f;
    int i2 = i ^ 0x3f | i1;
    int i3 = 1;
    // i2 is stateA | 0x3f, and adding the AND term gives stateA + 0x3f. For stateA 89 that is 152,
    // and stateB becomes 24.
    int i4 = (i1 ^ i2) + ((i2 & i1) << 1);
    stateB = i4 % 128;
    int i5 = i4 % 2;
    int i6 = 0;
    int i7;
    l1: {
      l2: {
        if ((i5 != 0 ? 0 : 1) != 1) {
          Intrinsics.checkNotNullParameter(activity, "this$0");
          int i8;
          try {
            int length = ((Object[]) null).length;
            i8 = state == null ? 0 : 1;
          } catch (Throwable e) {
            throw e;
          }
          if (i8 == 1) {
            break l2;
          }
        } else {
          Intrinsics.checkNotNullParameter(activity, "this$0");
          if ((state == null ? 0 : 1) == 1) {
            break l2;
          }
        }
        int i8 = stateA;
        int i9 = (i8 ^ 0x56) + ((i8 & 0x56) << 1);
        int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
        stateB = i10 % 128;
        if ((i10 % 2 != 0 ? 29 : 23) == 29) {
          try {
            int i11 = 69 / 0;
          } catch (Throwable e) {
            throw e;
          }
        }
        i7 = -1;
        break l1;
      }
      // The first read of Mapping.stateCodes runs Mapping's static initialiser. A state that
      // Mapping does not list keeps 0 in the array and reaches the default case.
      i7 = Mapping.stateCodes[state.ordinal()];
      int index = stateB;
      int i8 = index & 0x61;
      int i9 = (index ^ 0x61 | i8) << 1;
      int i10 = -((index | 0x61) & ~i8);
      int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
      stateA = i11 % 128;
      int i12 = i11 % 2;
    }
    // Case 4 (ERROR_NO_INTERNET_CONNECTION) hides loading and shows the network connection error.
    switch (i7) {
      case 1: {
        // Case 1, ON_GOING, passes to showDialog the same string id that getTag returns.
        activity.showDialog(activity.getString(2131886299));
        int i8 = stateA;
        int i9 = i8 & 0x59;
        int i10 = (i8 | 0x59) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        stateB = i12 % 128;
        if ((i12 % 2 != 0 ? 50 : 43) != 43) {
          try {
            ((ChangePhoneNumberActivity) null).superHashCode();
            return;
          } catch (Throwable e) {
            throw e;
          }
        }
        return;
      }
      case 2: {
        // Case 2, SEND_CODE_ON_GOING, uses the parent's default dialog with a null argument and
        // does not hide anything first.
        BaseActivity.showDialogDefault(activity, null);
        int i8 = stateA + 101;
        stateB = i8 % 128;
        if ((i8 % 2 != 0 ? 1 : i6) != 1) {
          return;
        }
        try {
          int length = ((Object[]) null).length;
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
      case 3: {
        // Loading is hidden before the dialog is built and shown. The dialog reports back through
        // its PhoneNumberConfirmListener.
        activity.hideDialog();
        // Case 3, FINISHED, builds a confirmation dialog. It uses the same string id as the title,
        // plus a success message and a button string id.
        ConfirmationDialog.Companion dialogCompanion = ConfirmationDialog.Companion;
        String message = activity.getString(2131886301);
        Intrinsics.checkNotNullExpressionValue(message,
            "getString(R.string.chang\u2026hone_number_successfully)");
        ConfirmationListener callback = new ChangePhoneNumberActivity$PhoneNumberConfirmListener(activity);
        int i8 = stateA;
        int i9 = i8 ^ 7;
        int i10 = (i8 & 7 | i9) << 1;
        int i11 = -i9;
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        stateB = i12 % 128;
        int i13;
        int i14;
        // An odd i12 sets the mask to 37, whose bit 3 is clear, so the explicit value 1 is passed.
        // An even i12 sets the mask to 8, whose bit 3 is set, so 0 is passed, which also equals
        // i13.
        if ((i12 % 2 != 0 ? 1 : i6) != 1) {
          i13 = 0;
          i14 = 8;
        } else {
          i13 = 1;
          i14 = 37;
        }
        // The mask's bit 3 leaves the decline button out (Kotlin's default arguments).
        ConfirmationDialog.Companion.newInstance(2131886299, message, 2131886562, (i14 & 8) != 0 ? 0 : i13, callback)
            .show(activity.getSupportFragmentManager(), null);
        int index = stateB;
        int i15 = index & 0x75;
        int i16 = -(-(index ^ 0x75 | i15));
        int i17 = (i15 & i16) + (i16 | i15);
        stateA = i17 % 128;
        int i18 = i17 % 2;
        return;
      }
      case 4: {
        activity.hideDialog();
        activity.displayNetworkConnectionError();
        return;
      }
      case 5: {
        // Case 5, PHONE_INVALID, hides the dialog and shows an error string through
        // displayErrorDefault.
        activity.hideDialog();
        BaseActivity.displayErrorDefault(activity, 2131886597, null);
        int i8 = stateA + 111;
        stateB = i8 % 128;
        if ((i8 % 2 != 0 ? 43 : 13) != 43) {
          return;
        }
        try {
          ((ChangePhoneNumberActivity) null).superHashCode();
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
      case 6: {
        // Case 6, PHONE_SAME_ERROR, hides the dialog and shows its own error string.
        activity.hideDialog();
        BaseActivity.displayErrorDefault(activity, 2131886598, null);
        int i8 = stateA;
        int i9 = (i8 ^ 0x4f | i8 & 0x4f) << 1;
        int i10 = -(~i8 & 0x4f | i8 & ~0x4f);
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        stateB = i11 % 128;
        int i12 = i11 % 2;
        return;
      }
      case 7: {
        activity.hideDialog();
        // With a code sent, the change can be submitted (onCreate hid the toolbar's end action).
        activity.getActionView().secondButton.setVisibility(View.VISIBLE);
        BaseActivity activity1 = activity;
        int i8 = stateA;
        int i9 = i8 & 0x25;
        int i10 = ((i8 | 0x25) & ~i9) + (i9 << 1);
        stateB = i10 % 128;
        if ((i10 % 2 != 0 ? 99 : 4) != 99) {
          // After the end button is revealed, a message id goes to displayErrorDefault on either
          // parity branch. This state therefore still shows a message even though it is not an
          // error.
          BaseActivity.displayErrorDefault(activity1, 2131886651, null);
        } else {
          BaseActivity.displayErrorDefault(activity1, 2131886651, null);
          try {
            ((ChangePhoneNumberActivity) null).superHashCode();
          } catch (Throwable e) {
            throw e;
          }
        }
        return;
      }
      case 8: {
        // Case 8, AUTHING_CODE_EXPIRED, hides the dialog and shows a string through
        // displayErrorDefault on either parity branch.
        activity.hideDialog();
        BaseActivity activity1 = activity;
        int index = stateB;
        int i8 = index & 0x53;
        int i9 = (index ^ 0x53 | i8) << 1;
        int i10 = -((index | 0x53) & ~i8);
        int i11 = (i9 & i10) + (i10 | i9);
        stateA = i11 % 128;
        if ((i11 % 2 == 0 ? 1 : 0) != 0) {
          BaseActivity.displayErrorDefault(activity1, 2131886173, null);
          try {
            int i12 = 47 / 0;
          } catch (Throwable e) {
            throw e;
          }
        } else {
          BaseActivity.displayErrorDefault(activity1, 2131886173, null);
        }
        int index1 = stateB;
        int i12 = index1 & 0x11;
        int i13 = (index1 | 0x11) & ~i12;
        int i14 = -(-(i12 << 1));
        int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
        stateA = i15 % 128;
        int i16 = i15 % 2;
        return;
      }
      case 9: {
        // Case 9, SEND_CODE_ERROR, hides the dialog and shows its own error string.
        activity.hideDialog();
        BaseActivity.displayErrorDefault(activity, 2131886650, null);
        int i8 = stateB + 9 - 1;
        int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
        stateA = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i3) != 0) {
          try {
            ((ChangePhoneNumberActivity) null).superHashCode();
            return;
          } catch (Throwable e) {
            throw e;
          }
        }
        return;
      }
      case 10: {
        // Case 10, ERROR, hides the dialog and shows a generic error string.
        activity.hideDialog();
        BaseActivity.displayErrorDefault(activity, 2131886300, null);
        int i8 = stateA;
        int i9 = ((i8 | 0x1f) << 1) - (i8 ^ 0x1f);
        stateB = i9 % 128;
        int i10 = i9 % 2;
        return;
      }
      // Reached for a null state and for any ordinal whose table entry is 0 or has no case. Only
      // the counters change; no dialog is shown or hidden.
      default: {
        int i8 = stateA;
        int i9 = (i8 & ~0x2f | ~i8 & 0x2f) + ((i8 & 0x2f) << 1);
        stateB = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i3) != 0) {
          return;
        }
        try {
          int i10 = 81 / 0;
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }
  }

  /**
   * Cancels both countdowns so neither keeps ticking for a destroyed activity. The null checks
   * cover a destroy that happens before onCreate assigned the timers. super.onDestroy runs last.
   */
  @Override
  public void onDestroy() {
    if (countDownTimer1 != null) {
      countDownTimer1.cancel();
    }
    if (countDownTimer2 != null) {
      countDownTimer2.cancel();
    }
    super.onDestroy();
  }

  /**
   * Handles the parent's onShow callback by calling onBackPressed, so this screen responds to it
   * the same way as to the back key.
   */
  @Override
  public final void onShow() {
    try {
      Exception e;
      try {
        int index = stateB;
        int i = ((index | 0xd) << 1) - (index ^ 0xd);
        stateA = i % 128;
        int i1 = i % 2;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      try {
        onBackPressed();
      } catch (ArrayStoreException e1) {
        throw e1;
      }
      int i;
      try {
        i = stateA;
      } catch (NumberFormatException e1) {
        e = e1;
        throw e;
      }
      int i1 = i + 98;
      int i2 = (i1 & ~0) + (i1 | 0xffffffff);
      int i3 = i2 % 128;
      try {
        stateB = i3;
      } catch (IllegalArgumentException e1) {
        e = e1;
        throw e;
      }
      int i4 = i2 % 2;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Handles the parent's onDismiss callback by submitting the phone-number change.
   */
  @Override
  public final void onDismiss() {
    int index;
    try {
      index = stateB;
    } catch (ArrayStoreException e) {
      throw e;
    }
    // stateB + 59 is reduced into stateA, and its parity sets i2. submitPhoneNumberChange runs on
    // either value.
    int i = index + 59;
    int i1 = i % 128;
    try {
      stateA = i1;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
    int i2 = i % 2 == 0 ? 88 : 75;
    submitPhoneNumberChange();
    if (i2 == 88) {
      try {
        ((ChangePhoneNumberActivity) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Returns a string resource as this screen's tag. It uses the same id that case 1 and the case 3
   * dialog title use.
   */
  @Override
  public final String getTag() {
    int index = stateB;
    int i = index & 0x1b;
    // i is stateB & 0x1b, and (stateB | 0x1b) & ~i is stateB XOR 0x1b. Adding 2i back gives stateB
    // + 0x1b.
    int i1 = ((index | 0x1b) & ~i) - ~-(-(i << 1)) - 1;
    stateA = i1 % 128;
    String string;
    if ((i1 % 2 == 0 ? 0 : 1) != 1) {
      string = getString(2131886299);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_phone_number)");
      try {
        ((ChangePhoneNumberActivity) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    } else {
      string = getString(2131886299);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_phone_number)");
    }
    int i2 = stateA;
    int i3 = (i2 ^ 2) + ((i2 & 2) << 1) - 1;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    int i5 = stateB + 22 - 1;
    stateA = i5 % 128;
    int i6 = i5 % 2;
    return string;
  }

  /**
   * Returns ResourceSupplier.Leading.INSTANCE whichever way the parity test goes. The labelled
   * blocks only route that one value to the return.
   */
  @Override
  public final ResourceSupplier getFirstSupplier() {
    RuntimeException e;
    l1: {
      int i;
      int i1;
      try {
        i = stateB + 99;
        i1 = i % 128;
      } catch (ClassCastException e1) {
        e = e1;
        break l1;
      }
      int i2;
      try {
        try {
          stateA = i1;
          i2 = i % 2 == 0 ? 18 : 61;
        } catch (ClassCastException e1) {
          e = e1;
          break l1;
        }
      } catch (NumberFormatException e1) {
        e = e1;
        break l1;
      }
      RuntimeException e1;
      l2: {
        ResourceSupplier supplier;
        l3: {
          ResourceSupplier.Leading leading1;
          l4: {
            ResourceSupplier.Leading leading2;
            try {
              if (i2 != 61) {
                // Both branches read the same singleton, so the choice between leading1 and
                // leading2 does not change the result.
                leading1 = ResourceSupplier.Leading.INSTANCE;
                break l4;
              }
              leading2 = ResourceSupplier.Leading.INSTANCE;
            } catch (IllegalArgumentException e2) {
              e1 = e2;
              break l2;
            }
            try {
              supplier = leading2;
              break l3;
            } catch (UnsupportedOperationException e2) {
              e = e2;
              throw e;
            }
          }
          try {
            try {
              supplier = leading1;
            } catch (IllegalArgumentException e2) {
              e1 = e2;
              break l2;
            }
          } catch (NumberFormatException e2) {
            e = e2;
            break l1;
          }
          try {
            ((ChangePhoneNumberActivity) null).superHashCode();
          } catch (Throwable e2) {
            throw e2;
          }
        }
        int i3;
        int i4;
        try {
          int index = stateB;
          int i5 = index & 1;
          int i6 = index | 1;
          i3 = (i5 ^ i6) + ((i6 & i5) << 1);
          i4 = i3 % 128;
        } catch (IndexOutOfBoundsException e2) {
          e1 = e2;
          break l2;
        }
        try {
          try {
            stateA = i4;
            int i5 = i3 % 2;
            return supplier;
          } catch (IndexOutOfBoundsException e2) {
            e1 = e2;
          }
        } catch (IllegalArgumentException e2) {
          e1 = e2;
        }
      }
      throw e1;
    }
    throw e;
  }

  /**
   * Returns ResourceSupplier.Trailing.INSTANCE on both parity branches.
   */
  @Override
  public final ResourceSupplier getSecondSupplier() {
    try {
      Exception e;
      l1: {
        l2: {
          int index;
          try {
            index = stateB;
          } catch (ArrayStoreException e1) {
            e = e1;
            break l2;
          }
          int i = index & 0x3f;
          int i1 = ((index | 0x3f) & ~i) + (i << 1);
          int i2 = i1 % 128;
          int i3;
          RuntimeException e1;
          try {
            stateA = i2;
            i3 = i1 % 2 == 0 ? 0 : 1;
          } catch (IllegalStateException e2) {
            e1 = e2;
            throw e1;
          }
          ResourceSupplier supplier;
          if (i3 == 0) {
            ResourceSupplier.Trailing trailing;
            try {
              // The even branch takes the same Trailing singleton as the odd one.
              trailing = ResourceSupplier.Trailing.INSTANCE;
            } catch (IllegalArgumentException e2) {
              e = e2;
              break l1;
            }
            try {
              try {
                supplier = trailing;
              } catch (IllegalArgumentException e2) {
                e = e2;
                break l1;
              }
            } catch (IndexOutOfBoundsException e2) {
              e1 = e2;
              throw e1;
            }
            try {
              ((ChangePhoneNumberActivity) null).superHashCode();
            } catch (Throwable e2) {
              throw e2;
            }
          } else {
            ResourceSupplier.Trailing trailing;
            try {
              trailing = ResourceSupplier.Trailing.INSTANCE;
            } catch (ArrayStoreException e2) {
              e = e2;
              break l2;
            }
            try {
              supplier = trailing;
            } catch (Exception e2) {
              e = e2;
              break l1;
            }
          }
          int i4;
          try {
            int i5 = stateA;
            int i6 = i5 & ~0x47 | ~i5 & 0x47;
            int i7 = (i5 & 0x47) << 1;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateB = i8 % 128;
            i4 = i8 % 2 != 0 ? 60 : 14;
          } catch (ArrayStoreException e2) {
            e1 = e2;
            throw e1;
          }
          if (i4 != 60) {
            return supplier;
          }
          try {
            int length = ((Object[]) null).length;
            return supplier;
          } catch (Throwable e2) {
            throw e2;
          }
        }
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Public static route to onSendCodeClicked. A caller needs an activity that has finished
   * onCreate, because the handler reads countDownTimer1 and binding.
   */
  public static void launch(ChangePhoneNumberActivity activity) {
    RuntimeException e;
    l1: {
      int i;
      int i1;
      try {
        int i2 = stateA;
        int i3 = i2 & 0x61;
        i = ((i2 | 0x61) & ~i3) + (i3 << 1);
        i1 = i % 128;
      } catch (NumberFormatException e1) {
        e = e1;
        break l1;
      }
      try {
        try {
          stateB = i1;
          int i2 = i % 2;
        } catch (NumberFormatException e1) {
          e = e1;
          break l1;
        }
      } catch (IndexOutOfBoundsException e1) {
        e = e1;
        break l1;
      }
      RuntimeException e1;
      try {
        onSendCodeClicked(activity);
      } catch (NullPointerException e2) {
        e1 = e2;
        throw e1;
      }
      int i2;
      int i3;
      try {
        i2 = stateB + 35;
        i3 = i2 % 128;
      } catch (ClassCastException e2) {
        e1 = e2;
        throw e1;
      }
      try {
        try {
          stateA = i3;
          int i4 = i2 % 2;
          return;
        } catch (ClassCastException e2) {
          e1 = e2;
        }
      } catch (IllegalArgumentException e2) {
        e = e2;
        throw e;
      }
      throw e1;
    }
    throw e;
  }

  /**
   * Public static route to onSendNewCodeClicked, with the same onCreate precondition for
   * countDownTimer2 and binding.
   */
  public static void sendNewPhoneCode(ChangePhoneNumberActivity activity) {
    RuntimeException e;
    l1: {
      int i;
      int i1;
      try {
        int i2 = stateA + 39 - 1;
        i = ((i2 | 0xffffffff) << 1) - ~i2;
        i1 = i % 128;
      } catch (ArrayStoreException e1) {
        e = e1;
        break l1;
      }
      int i2;
      RuntimeException e1;
      try {
        try {
          stateB = i1;
          i2 = i % 2 != 0 ? 64 : 23;
        } catch (ArrayStoreException e2) {
          e = e2;
          break l1;
        }
      } catch (NumberFormatException e2) {
        e1 = e2;
        throw e1;
      }
      if (i2 != 64) {
        try {
          onSendNewCodeClicked(activity);
        } catch (RuntimeException e2) {
          e = e2;
          throw e;
        }
      } else {
        try {
          onSendNewCodeClicked(activity);
        } catch (NullPointerException e2) {
          e1 = e2;
          throw e1;
        }
        try {
          ((ChangePhoneNumberActivity) null).superHashCode();
        } catch (Throwable e2) {
          throw e2;
        }
      }
      return;
    }
    throw e;
  }

  /**
   * Public static route to onStateChanged. It forwards the state unchanged, including null, which
   * the default case ignores.
   */
  public static void dispatchState(ChangePhoneNumberActivity activity, ChangePhoneNumberViewModel.State state) {
    int i;
    RuntimeException e;
    try {
      i = stateA;
    } catch (NullPointerException e1) {
      e = e1;
      throw e;
    }
    int i1 = i & 0x45;
    int i2 = i ^ 0x45 | i1;
    int i3 = 1;
    int i4 = ((i1 | i2) << 1) - (i2 ^ i1);
    int i5 = i4 % 128;
    try {
      stateB = i5;
      int i6 = i4 % 2;
    } catch (NumberFormatException e1) {
      e = e1;
      throw e;
    }
    try {
      onStateChanged(activity, state);
    } catch (UnsupportedOperationException e1) {
      throw e1;
    }
    int index;
    try {
      index = stateB;
    } catch (RuntimeException e1) {
      e = e1;
      throw e;
    }
    int i6 = index & 0xf;
    int i7 = -(-(index ^ 0xf | i6));
    int i8 = (i6 & i7) + (i7 | i6);
    int i9 = i8 % 128;
    int i10;
    try {
      stateA = i9;
      i10 = i8 % 2 == 0 ? 46 : i3;
    } catch (IllegalArgumentException e1) {
      e = e1;
      throw e;
    }
    if (i10 != 46) {
      return;
    }
    try {
      int length = ((Object[]) null).length;
      return;
    } catch (Throwable e1) {
      throw e1;
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holder for newIntent. The outer static initialiser builds its one instance through the byte
   * overload, which only delegates to the private constructor.
   */
  public static final class Launcher {
    private static int index;
    private static int counter = 1;

    private Launcher() {
    }

    /**
     * Builds the intent that opens this screen, with the current number stored under
     * "phone_number", the key onCreate reads back. Both context and phoneNumber are passed by name
     * to Intrinsics.checkNotNullParameter before use.
     */
    public static Intent newIntent(Context context, String phoneNumber) {
      // Launcher never writes counter, so each call sees its initial 1. The parity tests in this
      // method therefore always take the same branches.
      try {
        Exception e;
        l1: {
          int i;
          int i1;
          int i2;
          try {
            int current = counter;
            // counter + 0x7b is 1 + 123 = 124, which is even. i4 becomes 0, so the first branch
            // checks both parameters, and index is set to 124.
            int i3 = current & ~0x7b | ~current & 0x7b;
            i = 1;
            int i4 = -(-((current & 0x7b) << 1));
            i1 = ((i3 | i4) << 1) - (i4 ^ i3);
            i2 = i1 % 128;
          } catch (UnsupportedOperationException e1) {
            e = e1;
            break l1;
          }
          Exception e1;
          try {
            try {
              index = i2;
            } catch (UnsupportedOperationException e2) {
              e = e2;
              break l1;
            }
          } catch (ArrayStoreException e2) {
            e1 = e2;
            throw e1;
          }
          int i3;
          int i4;
          try {
            int i5 = i1 % 2;
            i3 = 0;
            i4 = i5 != 0 ? 1 : 0;
          } catch (UnsupportedOperationException e2) {
            e = e2;
            break l1;
          }
          l2: {
            if (i4 != 1) {
              Intrinsics.checkNotNullParameter(context, "context");
              Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            } else {
              try {
                Intrinsics.checkNotNullParameter(context, "context");
              } catch (NullPointerException e2) {
                e1 = e2;
                break l2;
              }
              try {
                try {
                  Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                } catch (NullPointerException e2) {
                  e1 = e2;
                  break l2;
                }
              } catch (Exception e2) {
                e = e2;
                throw e;
              }
              try {
                int length = ((Object[]) null).length;
              } catch (Throwable e2) {
                throw e2;
              }
            }
            Intent intent = new Intent(context, ChangePhoneNumberActivity.class);
            int current;
            try {
              current = counter;
            } catch (Exception e2) {
              e1 = e2;
              throw e1;
            }
            // (counter | 0x28) doubled minus counter ^ 0x28 is counter + 40, and the next line
            // subtracts one. That gives 40, which is even, so the else branch stores the extra.
            int i5 = ((current | 0x28) << 1) - (current ^ 0x28);
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            int i7 = i6 % 128;
            try {
              index = i7;
            } catch (IndexOutOfBoundsException e2) {
              e1 = e2;
              throw e1;
            }
            if ((i6 % 2 != 0 ? 1 : i3) != 0) {
              intent.putExtra("phone_number", phoneNumber);
              try {
                int length = ((Object[]) null).length;
              } catch (Throwable e2) {
                throw e2;
              }
            } else {
              try {
                intent.putExtra("phone_number", phoneNumber);
              } catch (NullPointerException e2) {
                e1 = e2;
                break l2;
              }
            }
            int current1 = counter;
            // counter + 0x1c − 1 is 1 + 27 = 28, which is even. The test yields 69, and the intent
            // is returned at the final return.
            int i8 = ((current1 | 0x1c) << 1) - (current1 ^ 0x1c);
            int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
            index = i9 % 128;
            if ((i9 % 2 == 0 ? 69 : i) != 69) {
              try {
                int length = ((Object[]) null).length;
                return intent;
              } catch (Throwable e2) {
                throw e2;
              }
            }
            return intent;
          }
          throw e1;
        }
        throw e;
      } catch (Throwable undeclared$) {
        throw sneakyThrow(undeclared$);
      }
    }

    /**
     * Delegating constructor. The byte argument is ignored and only selects this overload.
     */
    public Launcher(byte b) {
      this();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  // Maps ChangePhoneNumberViewModel.State ordinals to the cases of onStateChanged.
  public static final class Mapping {
    /**
     * counter and index belong to this class alone. The static initialiser sets index to 1 first,
     * and every later parity test follows from that start.
     */
    private static int counter;
    private static int index;
    /**
     * Indexed by State ordinal and read by onStateChanged. Entries hold case numbers 1 to 10, and
     * 0 marks a state with no case.
     */
    public static final int[] stateCodes;

    static {
      try {
        index = 1;
        l1: {
          RuntimeException e;
          l2: {
            l3: {
              int[] mapping;
              try {
                // The array has one slot per State value. Slots not assigned below stay 0 and fall
                // to the default case.
                mapping = new int[ChangePhoneNumberViewModel.State.values().length];
              } catch (IllegalArgumentException e1) {
                e = e1;
                break l3;
              }
              ChangePhoneNumberViewModel.State onGoing;
              Exception e1;
              try {
                try {
                  onGoing = ChangePhoneNumberViewModel.State.ON_GOING;
                } catch (IllegalArgumentException e2) {
                  e = e2;
                  break l3;
                }
              } catch (NullPointerException e2) {
                e1 = e2;
                throw e1;
              }
              int ordinal;
              try {
                try {
                  ordinal = onGoing.ordinal();
                } catch (IllegalArgumentException e2) {
                  e = e2;
                  break l3;
                }
              } catch (ClassCastException e2) {
                e = e2;
                break l3;
              }
              int i = index;
              // i1 is index + 0xe = 15, and the next line subtracts one, so counter becomes 14.
              // Only the counter changes; the mapping write follows regardless.
              int i1 = (i ^ 0xe) + ((i & 0xe) << 1);
              int i2 = (i1 & ~0) + (i1 | 0xffffffff);
              counter = i2 % 128;
              int i3 = i2 % 2;
              // ON_GOING maps to case 1 and SEND_CODE_ON_GOING to case 2. The next counter step is
              // (1 & 3) + (1 | 3) = 4, and then FINISHED and ERROR_NO_INTERNET_CONNECTION get 3
              // and 4.
              mapping[ordinal] = 1;
              mapping[ChangePhoneNumberViewModel.State.SEND_CODE_ON_GOING.ordinal()] = 2;
              ChangePhoneNumberViewModel.State finished = ChangePhoneNumberViewModel.State.FINISHED;
              int i4 = index;
              int i5 = i4 & 3;
              int i6 = i5 - ~(i4 ^ 3 | i5) - 1;
              counter = i6 % 128;
              int i7 = i6 % 2;
              mapping[finished.ordinal()] = 3;
              mapping[ChangePhoneNumberViewModel.State.ERROR_NO_INTERNET_CONNECTION.ordinal()] = 4;
              int i8 = index;
              int i9 = i8 & 0x6d;
              int i10 = i8 ^ 0x6d | i9;
              int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
              int i12 = i11 % 128;
              try {
                counter = i12;
              } catch (Exception e2) {
                e1 = e2;
                throw e1;
              }
              int i13 = i11 % 2;
              mapping[ChangePhoneNumberViewModel.State.PHONE_INVALID.ordinal()] = 5;
              int ordinal1 = ChangePhoneNumberViewModel.State.PHONE_SAME_ERROR.ordinal();
              int current = counter;
              int i14 = current & 0x6b;
              int i15 = i14 + (current ^ 0x6b | i14);
              index = i15 % 128;
              // Counter 110 from the previous step plus 0x6b gives 217. That is odd, so index
              // becomes 89 and this branch stores 6 and 7, which match the switch cases. The other
              // branch's 35 and 48 have no case.
              if ((i15 % 2 == 0 ? 0 : 1) != 0) {
                mapping[ordinal1] = 6;
                try {
                  mapping[ChangePhoneNumberViewModel.State.SEND_CODE_FINISHED.ordinal()] = 7;
                } catch (UnsupportedOperationException e2) {
                  e = e2;
                  break l2;
                }
              } else {
                mapping[ordinal1] = 35;
                mapping[ChangePhoneNumberViewModel.State.SEND_CODE_FINISHED.ordinal()] = 48;
              }
              ChangePhoneNumberViewModel.State codeExpired;
              try {
                codeExpired = ChangePhoneNumberViewModel.State.AUTHING_CODE_EXPIRED;
              } catch (IllegalStateException e2) {
                e = e2;
                break l2;
              }
              ChangePhoneNumberViewModel.State sendCodeError;
              try {
                mapping[codeExpired.ordinal()] = 8;
                sendCodeError = ChangePhoneNumberViewModel.State.SEND_CODE_ERROR;
              } catch (NumberFormatException e2) {
                e = e2;
                break l2;
              }
              int ordinal2;
              try {
                try {
                  ordinal2 = sendCodeError.ordinal();
                } catch (NumberFormatException e2) {
                  e = e2;
                  break l2;
                }
              } catch (IndexOutOfBoundsException e2) {
                e = e2;
                break l2;
              }
              int i16 = index;
              int i17 = ((i16 | 0xa) << 1) - (i16 ^ 0xa);
              int i18 = ((i17 | 0xffffffff) << 1) - ~i17;
              counter = i18 % 128;
              // index 89 + 10 − 1 is 98, which is even, so the else branch stores 9 for
              // SEND_CODE_ERROR and 10 for ERROR. The 113 and 31 on the other side have no switch
              // case.
              if ((i18 % 2 != 0 ? 1 : 0) != 0) {
                mapping[ordinal2] = 113;
                mapping[ChangePhoneNumberViewModel.State.ERROR.ordinal()] = 31;
              } else {
                mapping[ordinal2] = 9;
                mapping[ChangePhoneNumberViewModel.State.ERROR.ordinal()] = 10;
              }
              // The table is published only after every entry is written. A failure before this
              // line aborts Mapping's initialisation, and onStateChanged then throws when it reads
              // stateCodes.
              stateCodes = mapping;
              int current1 = counter;
              int i19 = ((current1 | 0x59) << 1) - (current1 ^ 0x59);
              index = i19 % 128;
              if ((i19 % 2 == 0 ? 40 : 60) != 60) {
                try {
                  int i20 = 31 / 0;
                } catch (Throwable e2) {
                  throw e2;
                }
              }
              break l1;
            }
          }
          throw e;
        }
      } catch (Throwable undeclared$) {
        throw sneakyThrow(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
