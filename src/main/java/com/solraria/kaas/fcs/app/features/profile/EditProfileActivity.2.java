package com.solraria.kaas.fcs.app.features.profile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.R;

import common.ActivityHelper;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import common.BindingComponentHolder;
import common.CancelListener;
import common.ChangePhotoListener;
import common.DeleteListener;
import common.EditProfileBinding;
import common.ElapsedClock;
import common.ErrorObserver;
import common.LifecycleHost;
import o.NavigationHelper;
import o.NullChecks;
import common.ProfileData;
import common.ProfileObserver;
import common.SaveListener;

public final class EditProfileActivity extends BaseActivity {

   // Control-flow counters: each step reads one and writes the other.
   private static int flowSeed;
   public static EditProfileActivity.ViewHolder holder;
   /**
    * Both counters are static, so every instance of this activity shares them. Each value stored
    * is a sum % 128, and Java's remainder keeps the sign of the sum, so a stored value can fall
    * anywhere from -127 to 127.
    */
   private static int flowState;
   private EditProfileBinding profileBinding;
   private boolean loaded;
   private final ElapsedClock clock;

   @Override
   public final void onCreate(Bundle bundle) {
      int seed = flowSeed;
      // low is seed XOR 0x7d and high is twice seed AND 0x7d, so sum works out to seed + 0x7d.
      // With flowSeed 0, low is 125, high is 0, sum is 125, and flowState becomes 125.
      int low = seed & ~0x7d | ~seed & 0x7d;
      int high = -(-((seed & 0x7d) << 1));
      int sum = (low & high) + (high | low);
      flowState = sum % 128;
      int parity = sum % 2;
      super.onCreate(bundle);
      ViewDataBinding binding = BindingComponentHolder.inflate((Activity) this, R.layout.activity_edit_profile);
      sum = flowSeed + 77;
      flowState = sum % 128;
      EditProfileBinding editBinding;
      // The parity of flowSeed + 77 picks the branch. With flowSeed 0, sum is 77, which is odd, so
      // the first branch runs. Both branches run the same null check and cast on the inflated
      // binding.
      if ((sum % 2 == 0 ? 66 : 62) != 66) {
         // The string is the text reported if the inflated binding is null. The cast to
         // EditProfileBinding relies on the layout producing that binding type.
         NullChecks.checkParameterIsNotNull(binding, "setContentView(this, R.l\u2026ut.activity_edit_profile)");
         editBinding = (EditProfileBinding) binding;
      } else {
         NullChecks.checkParameterIsNotNull(binding, "setContentView(this, R.l\u2026ut.activity_edit_profile)");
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
      sum = ((high | mixed) << 1) - (high ^ mixed);
      flowState = sum % 128;
      parity = sum % 2;
      // The binding is stored here, before anything reads profileBinding. Every later read checks
      // it for null and reports it through throwUninitialized with the name binding.
      this.profileBinding = editBinding;
      NavigationHelper navigation = NavigationHelper.INSTANCE;
      ActivityHelper helper = NavigationHelper.getActivityHelper();
      // The helper can be absent. attach is only called when one is returned, and this activity is
      // passed to it.
      if ((helper != null ? 88 : 1) == 88) {
         seed = flowState;
         low = seed & 0x19;
         sum = low + (seed ^ 0x19 | low);
         flowSeed = sum % 128;
         parity = sum % 2;
         helper.attach(this);
         seed = flowSeed;
         low = (seed & 0x1a) + (seed | 0x1a);
         sum = ~low + ((low & ~0) << 1);
         flowState = sum % 128;
         parity = sum % 2;
      }

      this.loaded = true;
      int nullMark = 18;
      int oddMark = 0;
      EditProfileBinding current;
      // 8 never equals 18, so this block always runs and the four views below are always hidden.
      if ((1 != 0 ? 8 : 18) != 18) {
         seed = flowState;
         low = seed & 0x17;
         high = seed ^ 0x17 | low;
         sum = (low ^ high) + ((high & low) << 1);
         flowSeed = sum % 128;
         parity = sum % 2;
         current = this.profileBinding;
         // A null binding is reported by throwUninitialized. current is only set to null if that
         // call returns, so the dereference after this block relies on the report ending the
         // method.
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
         // 8 is View.GONE. The view is hidden and also takes no space in the layout.
         current.nameField.setVisibility(8);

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
         current.pickerView.setVisibility(8);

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
         current.avatarView.setVisibility(8);

         current = this.profileBinding;
         seed = flowState;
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
         current.dividerView.setVisibility(8);
         seed = flowSeed;
         low = seed & ~0x5b | ~seed & 0x5b;
         high = (seed & 0x5b) << 1;
         sum = (low & high) + (high | low);
         flowState = sum % 128;
         parity = sum % 2;
      }

      // Both observers take this activity as the lifecycle owner, so their callbacks are tied to
      // its lifecycle rather than living past it.
      LiveData profile = this.getViewModel().getProfile();
      LifecycleHost owner = (LifecycleHost) this;
      profile.observe(owner, new ProfileObserver(this));
      LiveData errors = this.getViewModel().getErrors();
      ErrorObserver errorObserver = new ErrorObserver(this);
      seed = flowState;
      sum = ((seed | 0x5b) << 1) - (~seed & 0x5b | seed & ~0x5b);
      flowSeed = sum % 128;
      parity = sum % 2;
      errors.observe(owner, errorObserver);
      // load runs only after both observers are registered, so any profile or error value it posts
      // has an observer to reach.
      this.getViewModel().load();
      // The profile data comes straight from the profile source, not from the observed LiveData.
      // The fields below are filled from this snapshot right away.
      ProfileData data = this.getProfileSource().getProfileData();
      seed = flowState;
      low = (seed ^ 0x5c) + ((seed & 0x5c) << 1);
      sum = ~low + ((low & ~0) << 1);
      flowSeed = sum % 128;
      parity = sum % 2;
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
      // The title shows the profile name.
      TextView titleView = current.titleView;
      CharSequence name = (CharSequence) data.getName();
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
      // The bio field is filled from getPhone, not from any bio value.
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
      CharSequence address = (CharSequence) data.getAddress();
      seed = flowState;
      sum = (seed & 0x77) + (seed | 0x77);
      flowSeed = sum % 128;
      parity = sum % 2;
      // The address field is filled from getAddress.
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
      // Each button gets its own listener object, and each listener keeps a reference to this
      // activity. These are attached only after the fields are filled.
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
      // The cancel listener is attached here, separately from save.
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
      // The change-photo listener is set even though the avatar view was hidden above.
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
      // The delete listener is the last view setup step in onCreate.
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
}
