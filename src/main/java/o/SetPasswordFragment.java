/*
 * Runs a sign-up password step: a fragment whose password and confirmation fields, terms checkbox
 * with two links, rules message and submit button are all driven by a SignUpViewModel taken from
 * the host activity's ViewModelStore. onCreateView stores the binding. onViewCreated then needs
 * that binding to restore the fields from the model's view state and to wire watchers, links and
 * observers. Each field edit goes through updateMessage, which rebuilds the message and then calls
 * submitPassword to push both texts and the checkbox state to model.submit; a checkbox toggle
 * pushes them without the message. Model LiveData toggles the button and can refresh the message,
 * and a click calls model.validate.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.text.style.ClickableSpan;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import android.widget.EditText;

import app.EulaActivity;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import shared.SignUpViewModel;

public final class SetPasswordFragment extends BaseFragment {
   // Parity counters; one side of each parity check runs a deliberate trap.
   private static int stateIndex;
   private static int stateSeed;
   /**
    * Set once in the static block. Companion.create is the static factory that builds new
    * fragments.
    */
   public static SetPasswordFragment.Companion Companion;
   /**
    * Set in onCreateView and read by every view method after it. Each read is checked, and an
    * unset binding goes to NullChecks.throwUninitialized, so nothing that touches views may run
    * before onCreateView.
    */
   private FragmentSetPasswordBinding binding;
   /**
    * Resolved on the first getValue, not at construction, because the store lambda calls
    * requireActivity, which throws while the fragment is not attached to an activity.
    */
   private final Lazy<SignUpViewModel> viewModel;

   static {
      stateSeed = 1;
      // Built with the byte-marker constructor, which only delegates to the private no-argument
      // one.
      SetPasswordFragment.Companion companion = new SetPasswordFragment.Companion((byte) 0);
      int state = stateIndex;
      int next = (state ^ 3) + ((state & 3) << 1);
      stateSeed = next % 128;
      Companion = companion;
      if (next % 2 == 0) {
         next = 72 / 0;
      }
   }

   /**
    * Scopes the SignUpViewModel to the host activity's ViewModelStore. This fragment and anything
    * else using that store get the same instance, and its view state outlives this fragment's
    * view. The factory comes from ComponentActivityLoader.invoke, cast to
    * ViewModelProvider.Factory.
    */
   public SetPasswordFragment() {
      BaseFragment fragment = this;
      ComponentActivityLoader factoryProducer = new ComponentActivityLoader(fragment);
      // Both lambdas run only when the lazy value is first read, so requireActivity and the
      // factory producer are called then, not here.
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), () -> requireActivity().getViewModelStore(), () -> (ViewModelProvider.Factory) factoryProducer.invoke());
   }

   /**
    * Static bridge through which both text watchers reach the private updateMessage on each edit.
    */
   public static final void access$updateMessage(SetPasswordFragment fragment) {
      int sum = stateSeed + 53 - 1;
      int next = (sum & ~0) + (sum | 0xffffffff);
      stateIndex = next % 128;
      int parity = next % 2;
      fragment.updateMessage();
      int state = stateSeed;
      next = (state ^ 0x19) - ~-(-((state & 0x19) << 1)) - 1;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         next = ((Object[]) null).length;
      }
   }

   /**
    * Static bridge to the private openActivity, taking the same destination value the link spans
    * pass.
    */
   public static final void access$openActivity(SetPasswordFragment fragment, int destination) {
      int state = stateIndex;
      int low = state & 0x27;
      int high = (state ^ 0x27 | low) << 1;
      int mid = -((state | 0x27) & ~low);
      int next = (high ^ mid) + ((mid & high) << 1);
      stateSeed = next % 128;
      int branch = next % 2 == 0 ? 64 : 77;
      fragment.openActivity(destination);
      if (branch == 64) {
         next = 17 / 0;
      }
   }

   /**
    * Returns the activity-scoped model. The first call creates it through the factory and must
    * happen while attached; later calls return that same cached instance.
    */
   private final SignUpViewModel getViewModel() {
      int state = stateSeed;
      int sum = (state ^ 0x70) + ((state & 0x70) << 1);
      int next = ((sum | 0xffffffff) << 1) - ~sum;
      stateIndex = next % 128;
      int parity = next % 2;
      SignUpViewModel model = this.viewModel.getValue();
      state = stateSeed;
      next = (state & ~0x57 | ~state & 0x57) - ~((state & 0x57) << 1) - 1;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      return model;
   }

   /**
    * Passes the saved state to BaseFragment and does no view setup; all wiring waits for
    * onViewCreated, when the binding exists.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int state = stateIndex;
      int low = state & 0x19;
      int high = -(-(state ^ 0x19 | low));
      int next = (low ^ high) + ((high & low) << 1);
      stateSeed = next % 128;
      super.onCreate(savedInstanceState);
      NavigationHelper companion = NavigationHelper.INSTANCE;
      if (next % 2 == 0) {
         next = 69 / 0;
      }
      state = stateSeed;
      low = (state ^ 0x25 | state & 0x25) << 1;
      high = -(~state & 0x25 | state & ~0x25);
      next = (low & high) + (high | low);
      stateIndex = next % 128;
      if (next % 2 != 0) {
         next = ((Object[]) null).length;
      }
   }

   /**
    * Only the passed inflater is null-checked; inflation itself uses this.getLayoutInflater()
    * through BindingComponentHolder with the container. The result is cast to
    * FragmentSetPasswordBinding, stored, and its root is returned for the fragment to host.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int sum = stateSeed + 17;
      stateIndex = sum % 128;
      int parity = sum % 2;
      NullChecks.checkParameterNotNull(inflater, "inflater");
      LayoutInflater layoutInflater = this.getLayoutInflater();
      sum = stateSeed + 69;
      stateIndex = sum % 128;
      int branch = sum % 2 != 0 ? 76 : 6;
      ViewDataBinding result = null;
      ViewDataBinding inflated = BindingComponentHolder.inflate(layoutInflater, 2131558537, container);
      NullChecks.checkExpressionNotNull(inflated, "inflate(\n            lay\u2026          false\n        )");
      if (branch != 6) {
         ((SetPasswordFragment) null).hashCode();
      }

      int state = stateIndex;
      int low = state & 0x1d;
      int high = state ^ 0x1d | low;
      int next = (low ^ high) + ((high & low) << 1);
      stateSeed = next % 128;
      FragmentSetPasswordBinding created = (FragmentSetPasswordBinding) inflated;
      // Stored before the root is returned, so onViewCreated, which the framework calls after this
      // method, finds it set.
      this.binding = created;
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      if (created != null) {
         result = created;
      } else {
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         next = (state & 3) - ~(state | 3) - 1;
         stateSeed = next % 128;
         parity = next % 2;
      }

      // This root is the view the framework later passes to onViewCreated.
      View root = result.getRoot();
      NullChecks.checkExpressionNotNull(root, "binding.root");
      state = stateSeed;
      next = (state & 0x2f) + (state | 0x2f);
      stateIndex = next % 128;
      parity = next % 2;
      return root;
   }

   /**
    * Wires the screen in a fixed order. setupTexts restores field values and the checkbox before
    * any watcher or checkbox listener exists, so the restore triggers neither updateMessage nor a
    * submit. The watchers, links and event observer follow, and one explicit updateMessage then
    * builds the message and pushes the restored values once.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      int state = stateIndex;
      int next = (state & 0x4b) + (state | 0x4b);
      int low;
      int high;
      int mid;
      int sum;
      int parity;
      stateSeed = next % 128;
      NullChecks.checkParameterNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }

      state = stateIndex;
      low = state & 0x53;
      mid = (state | 0x53) & ~low;
      high = low << 1;
      next = ((mid | high) << 1) - (mid ^ high);
      stateSeed = next % 128;
      parity = next % 2;
      // Must precede the addTextChangedListener calls below. Otherwise setText on a watched field
      // would run updateMessage and submitPassword once for each restored field.
      this.setupTexts();
      // Observers use getViewLifecycleOwner, so LiveData stops delivering to them and drops them
      // when this view is destroyed, and a recreated view registers fresh ones.
      this.observeState();
      LabelDecorator helper = LabelDecorator.INSTANCE;
      state = stateIndex;
      low = state & 0x7d;
      next = ((state | 0x7d) & ~low) + (low << 1);
      stateSeed = next % 128;
      FragmentSetPasswordBinding current = this.binding;
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      if (current == null) {
         state = stateSeed;
         next = ((state | 0x4c) << 1) - (state ^ 0x4c) - 1;
         stateIndex = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         state = stateSeed;
         low = state & 0x21;
         next = low + (state ^ 0x21 | low);
         stateIndex = next % 128;
         parity = next % 2;
         current = null;
      }

      TextView passwordLabel = current.passwordTextView;
      NullChecks.checkExpressionNotNull(passwordLabel, "binding.passwordTextView");
      // The same decoration is applied to the confirmation label further down, so both labels
      // match.
      LabelDecorator.decorate(passwordLabel);
      state = stateSeed;
      next = ((state | 0x35) << 1) - (~state & 0x35 | state & ~0x35);
      stateIndex = next % 128;
      current = this.binding;
      if (next % 2 != 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      if (current == null) {
         NullChecks.throwUninitialized("binding");
         state = stateSeed;
         low = state & ~0x5f | ~state & 0x5f;
         high = -(-((state & 0x5f) << 1));
         next = (low ^ high) + ((high & low) << 1);
         stateIndex = next % 128;
         parity = next % 2;
         current = null;
      }

      EditText passwordInput = current.passwordEditText;
      NullChecks.checkExpressionNotNull(passwordInput, "binding.passwordEditText");
      TextView passwordField = passwordInput;
      // Password watcher: only afterTextChanged acts, refreshing the message once the Editable
      // already holds the new text. The other two callbacks only update the watcher's own static
      // counters.
      TextWatcher watcher = new TextWatcher() {
         private static int counter;
         private static int flag = 1;
         private SetPasswordFragment fragment;

         {
            // Captures the enclosing fragment so it can be handed to the static
            // access$updateMessage bridge.
            this.fragment = SetPasswordFragment.this;
         }

         @Override
         public final void afterTextChanged(Editable editable) {
            int state = flag;
            int low = state & 0x4d;
            int next = ((state | 0x4d) & ~low) + (low << 1);
            counter = next % 128;
            if (next % 2 != 0) {
               SetPasswordFragment.access$updateMessage(this.fragment);
               next = ((Object[]) null).length;
               return;
            }
            SetPasswordFragment.access$updateMessage(this.fragment);
         }

         @Override
         public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            int state = flag;
            int next = (state & 0xb) + (state | 0xb);
            counter = next % 128;
            int parity = next % 2;
         }

         @Override
         public final void onTextChanged(CharSequence text, int start, int before, int count) {
            int next = counter + 8 + 0 - 1;
            flag = next % 128;
            int parity = next % 2;
         }
      };
      state = stateSeed;
      next = ((state | 0x58) << 1) - (state ^ 0x58) - 1;
      stateIndex = next % 128;
      // Attached only after setupTexts. From here each change, including a paste or a programmatic
      // setText, refreshes the message and resubmits.
      passwordField.addTextChangedListener(watcher);
      LabelDecorator helperAgain = LabelDecorator.INSTANCE;
      if (next % 2 != 0) {
         next = ((Object[]) null).length;
      }

      state = stateIndex;
      next = (state & 0x25) + (state | 0x25);
      stateSeed = next % 128;
      parity = next % 2;
      current = this.binding;
      if (current == null) {
         sum = stateSeed + 116 - 1;
         stateIndex = sum % 128;
         parity = sum % 2;
         NullChecks.throwUninitialized("binding");
         state = stateSeed;
         low = state & 0x27;
         high = -(-(state | 0x27));
         next = ((low | high) << 1) - (high ^ low);
         stateIndex = next % 128;
         parity = next % 2;
         current = null;
      }

      TextView confirmationLabel = current.passwordConfirmationTextView;
      NullChecks.checkExpressionNotNull(confirmationLabel, "binding.passwordConfirmationTextView");
      LabelDecorator.decorate(confirmationLabel);
      state = stateSeed;
      low = state & 0x57;
      high = state ^ 0x57 | low;
      next = (low ^ high) + ((high & low) << 1);
      stateIndex = next % 128;
      current = this.binding;
      if (next % 2 != 0) {
         next = ((Object[]) null).length;
      }
      if (current == null) {
         state = stateSeed;
         low = (state ^ 0x75 | state & 0x75) << 1;
         high = -(~state & 0x75 | state & ~0x75);
         next = (low ^ high) + ((high & low) << 1);
         stateIndex = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         low = state & 0x5b;
         high = state ^ 0x5b | low;
         next = ((low | high) << 1) - (high ^ low);
         stateSeed = next % 128;
         parity = next % 2;
         current = null;
      }

      EditText confirmationInput = current.passwordConfirmationEditText;
      NullChecks.checkExpressionNotNull(confirmationInput, "binding.passwordConfirmationEditText");
      // EditText is a TextView, so the watcher is added through the TextView reference, as for the
      // password field.
      TextView confirmationField = confirmationInput;
      // The confirmation field gets the same effect as the password field: each edit refreshes the
      // message and resubmits.
      TextWatcher confirmWatcher = new ConfirmTextWatcher(this);
      state = stateSeed;
      low = state | 0x23;
      next = (low << 1) - (~(state & 0x23) & low);
      stateIndex = next % 128;
      confirmationField.addTextChangedListener(confirmWatcher);
      // setupLinks also installs the checkbox listener. It runs after setupTexts set the checked
      // state, so that restore does not call submitNow.
      this.setupLinks();
      if (next % 2 != 0) {
         ((SetPasswordFragment) null).hashCode();
      }

      // The one explicit refresh. No watcher has fired yet, so without this call the message would
      // not reflect the restored fields, and those values would not reach the model until the
      // first edit.
      this.updateMessage();
      LiveData<SignUpViewModel.Event> events = this.getViewModel().getEvents();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // LiveData replays its latest value to a newly active observer. An event already held, such
      // as PASSWORD_POLICIES_AVAILABLE, therefore re-runs updateMessage when this view starts,
      // which only rebuilds the message and resubmits the current fields.
      androidx.lifecycle.Observer<SignUpViewModel.Event> eventObserver = event -> dispatchEvent(this, event);
      state = stateIndex;
      low = state & 0x13;
      next = ((state | 0x13) & ~low) + (low << 1);
      stateSeed = next % 128;
      events.observe(owner, eventObserver);
      current = this.binding;
      if (next % 2 == 0) {
         next = ((Object[]) null).length;
      }
      if (current == null) {
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         low = state & 0x4f;
         next = low + (state ^ 0x4f | low);
         stateSeed = next % 128;
         parity = next % 2;
         current = null;
      }

      View submitButton = current.submitButton;
      // A submit click only asks the model to validate. The field values have already reached it
      // through submitPassword after each edit and toggle.
      View.OnClickListener clickListener = clicked -> dispatchValidate(this);
      state = stateIndex;
      low = state & 0x2b;
      mid = (state | 0x2b) & ~low;
      high = -(-(low << 1));
      next = (mid ^ high) + ((mid & high) << 1);
      stateSeed = next % 128;
      submitButton.setOnClickListener(clickListener);
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
   }

   /**
    * Applies the model's submit-enabled value. It sets the Button's enabled flag, then passes the
    * same value to ViewEnabler.setEnabled with the button as a plain View. The Boolean is checked
    * non-null before it is unboxed at setEnabled.
    */
   private static final void applySubmitEnabled(SetPasswordFragment fragment, Boolean enabled) {
      int state = stateIndex;
      int low = state & ~0x65 | ~state & 0x65;
      int high = (state & 0x65) << 1;
      int next = (low ^ high) + ((high & low) << 1);
      stateSeed = next % 128;
      int parity = next % 2;
      NullChecks.checkParameterNotNull(fragment, "this$0");
      FragmentSetPasswordBinding current = fragment.binding;
      state = stateSeed;
      low = state & 0x6d;
      high = state ^ 0x6d | low;
      next = (low & high) + (high | low);
      stateIndex = next % 128;
      if (next % 2 != 0) {
         next = 68 / 0;
      }
      if (current == null) {
         NullChecks.throwUninitialized("binding");
         current = null;
         state = stateIndex;
         low = (state ^ 0x37 | state & 0x37) << 1;
         high = -(~state & 0x37 | state & ~0x37);
         next = ((low | high) << 1) - (high ^ low);
         stateSeed = next % 128;
         parity = next % 2;
      }

      Button submitButton = current.submitButton;
      // Checked here because the unboxing on the next calls would fail with a NullPointerException
      // on a null value.
      NullChecks.checkExpressionNotNull(enabled, "_enabled");
      state = stateSeed;
      next = ((state | 0x3b) << 1) - (state ^ 0x3b);
      stateIndex = next % 128;
      parity = next % 2;
      submitButton.setEnabled(enabled);
      state = stateIndex;
      low = state & ~0x37 | ~state & 0x37;
      high = -(-((state & 0x37) << 1));
      next = (low ^ high) + ((high & low) << 1);
      stateSeed = next % 128;
      parity = next % 2;
      NullChecks.checkExpressionNotNull(submitButton, "");
      View buttonView = submitButton;
      boolean isEnabled = enabled;
      state = stateSeed;
      next = (state ^ 0x6f) + ((state & 0x6f) << 1);
      stateIndex = next % 128;
      parity = next % 2;
      ViewEnabler.setEnabled(buttonView, isEnabled);
      state = stateSeed;
      next = (state & 0x5b) + (state | 0x5b);
      stateIndex = next % 128;
      if (next % 2 != 0) {
         next = 47 / 0;
      }
   }

   /**
    * Reached from the submit click through dispatchValidate. It forwards to model.validate without
    * reading the fields and relies on the model holding what submitPassword last sent.
    */
   private static final void validate(SetPasswordFragment fragment) {
      int sum = stateIndex + 71;
      stateSeed = sum % 128;
      int parity = sum % 2;
      NullChecks.checkParameterNotNull(fragment, "this$0");
      SignUpViewModel model = fragment.getViewModel();
      model.validate();
      int state = stateSeed;
      int next = ((state | 0x77) << 1) - (state ^ 0x77);
      stateIndex = next % 128;
      parity = next % 2;
   }

   /**
    * Copies the model's saved view state back into the views: password and confirmation text from
    * getViewState(), and the terms checkbox from isTermsChecked. Because the model lives in the
    * activity's store, this restores what the user entered when this fragment's view is recreated.
    * It runs before any listener exists; see onViewCreated.
    */
   private final void setupTexts() {
      int state = stateIndex;
      int low = state & 0x15;
      int high;
      int next = ((state ^ 0x15 | low) << 1) - ((state | 0x15) & ~low);
      int mid;
      int parity;
      stateSeed = next % 128;
      parity = next % 2;
      FragmentSetPasswordBinding current = this.binding;
      if (current == null) {
         state = stateIndex;
         low = state & 0x37;
         next = ((state ^ 0x37 | low) << 1) - ~-((state | 0x37) & ~low) - 1;
         stateSeed = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         low = state ^ 0x11;
         next = ((state & 0x11 | low) << 1) - low;
         stateSeed = next % 128;
         parity = next % 2;
         current = null;
      }

      TextView passwordField = current.passwordEditText;
      String password = this.getViewModel().getViewState().getPassword();
      int sum = stateSeed + 6;
      next = ~sum + ((sum & ~0) << 1);
      stateIndex = next % 128;
      // TextView.setText turns a null text into empty text, so a null saved password leaves the
      // field blank.
      passwordField.setText((CharSequence) password);
      current = this.binding;
      if (next % 2 != 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      if (current == null) {
         state = stateIndex;
         low = state & ~0x4b | ~state & 0x4b;
         high = -(-((state & 0x4b) << 1));
         next = (low & high) + (high | low);
         stateSeed = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         state = stateSeed;
         next = ((state ^ 0x73 | state & 0x73) << 1) - ~-(~state & 0x73 | state & ~0x73) - 1;
         stateIndex = next % 128;
         parity = next % 2;
         current = null;
      }

      TextView confirmationField = current.passwordConfirmationEditText;
      String confirmation = this.getViewModel().getViewState().getConfirmPassword();
      state = stateSeed;
      low = state & 0x2f;
      mid = (state | 0x2f) & ~low;
      high = low << 1;
      next = ((mid | high) << 1) - (mid ^ high);
      stateIndex = next % 128;
      parity = next % 2;
      confirmationField.setText((CharSequence) confirmation);
      current = this.binding;
      if (current == null) {
         state = stateSeed;
         next = (state & 0x3d) - ~(state | 0x3d) - 1;
         stateIndex = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 != 0) {
            next = 83 / 0;
         }
         current = null;
      }

      CompoundButton termsCheckBox = current.termsCheckBox;
      boolean termsChecked = this.getViewModel().getViewState().isTermsChecked();
      state = stateIndex;
      next = ((state | 0x39) << 1) - (state ^ 0x39);
      stateSeed = next % 128;
      // setChecked fires no listener here, because setupLinks installs the checked-change listener
      // later.
      termsCheckBox.setChecked(termsChecked);
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
   }

   /**
    * Reads the current password, confirmation and checkbox state from the views and hands all
    * three to model.submit in one call. A null Editable becomes a null String argument here,
    * unlike updateMessage's String.valueOf, and an empty field gives "". It runs after every
    * message refresh and every checkbox toggle.
    */
   private final void submitPassword() {
      int state = stateIndex;
      int low = state & 0x35;
      int high = state ^ 0x35 | low;
      int next = (low ^ high) + ((high & low) << 1);
      int sum;
      int parity;
      stateSeed = next % 128;
      parity = next % 2;
      SignUpViewModel model = this.getViewModel();
      FragmentSetPasswordBinding current = this.binding;
      state = stateIndex;
      next = (state & 0x2f) + (state | 0x2f);
      stateSeed = next % 128;
      parity = next % 2;
      if (current == null) {
         next = stateSeed + 92 - 1;
         stateIndex = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 != 0) {
            next = ((Object[]) null).length;
         }
         state = stateIndex;
         next = ((state | 0x5f) << 1) - (state ^ 0x5f);
         stateSeed = next % 128;
         parity = next % 2;
         current = null;
      }

      Editable passwordText = current.passwordEditText.getText();
      String password;
      if (passwordText == null) {
         state = stateIndex;
         next = (state ^ 0x75) - ~-(-((state & 0x75) << 1)) - 1;
         stateSeed = next % 128;
         parity = next % 2;
         next = stateIndex + 57;
         stateSeed = next % 128;
         parity = next % 2;
         password = null;
      } else {
         password = passwordText.toString();
         state = stateSeed;
         low = state & 0x71;
         high = -(-(state ^ 0x71 | low));
         next = (low & high) + (high | low);
         stateIndex = next % 128;
         parity = next % 2;
      }

      current = this.binding;
      if (current == null) {
         next = stateSeed + 43 - 1 - 0 - 1;
         stateIndex = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 != 0) {
            next = 69 / 0;
         }
         current = null;
      }

      Editable confirmationText = current.passwordConfirmationEditText.getText();
      String confirmation;
      if (confirmationText == null) {
         state = stateIndex;
         low = state & 0xd;
         next = low - ~(state ^ 0xd | low) - 1;
         stateSeed = next % 128;
         parity = next % 2;
         state = stateSeed;
         low = state & 0x47;
         high = -(-(state ^ 0x47 | low));
         next = (low & high) + (high | low);
         stateIndex = next % 128;
         parity = next % 2;
         confirmation = null;
      } else {
         confirmation = confirmationText.toString();
         state = stateSeed;
         low = state & 0x27;
         high = -(-(state ^ 0x27 | low));
         next = ((low | high) << 1) - (high ^ low);
         stateIndex = next % 128;
         parity = next % 2;
      }

      current = this.binding;
      if (current != null) {
         state = stateSeed;
         next = (state & 0x71) + (state | 0x71);
         stateIndex = next % 128;
         parity = next % 2;
      } else {
         sum = stateIndex + 69 - 1;
         next = ((sum | 0xffffffff) << 1) - ~sum;
         stateSeed = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 == 0) {
            next = ((Object[]) null).length;
         }
         current = null;
      }

      // Read at call time, so an edit and a toggle both send the checkbox's current state with the
      // two texts.
      boolean termsChecked = current.termsCheckBox.isChecked();
      state = stateIndex;
      next = (state & 0x2d) + (state | 0x2d);
      stateSeed = next % 128;
      model.submit(password, confirmation, termsChecked);
      if (next % 2 == 0) {
         next = ((Object[]) null).length;
      }
   }

   /**
    * Subscribes the submit button to model.isSubmitEnabled(). Each Boolean delivered while the
    * view is started goes through dispatchSubmitEnabled to applySubmitEnabled. The latest value is
    * replayed when the observer becomes active, so the button matches the model as soon as the
    * view shows.
    */
   private final void observeState() {
      int state = stateIndex;
      int next = (state & 0x24) + (state | 0x24) + 0 - 1;
      stateSeed = next % 128;
      int parity = next % 2;
      SignUpViewModel model = this.getViewModel();
      LiveData<Boolean> viewState = model.isSubmitEnabled();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      androidx.lifecycle.Observer<Boolean> observer = enabled -> dispatchSubmitEnabled(this, enabled);
      viewState.observe(owner, observer);
      state = stateIndex;
      next = ((state | 0x64) << 1) - (state ^ 0x64) - 1;
      stateSeed = next % 128;
      if (next % 2 == 0) {
         next = ((Object[]) null).length;
      }
   }

   /**
    * Acts on one event value only: PASSWORD_POLICIES_AVAILABLE reruns updateMessage so the message
    * is rebuilt once that event arrives. Any other event is ignored, and a null event compares
    * unequal under == without throwing.
    */
   private static final void handleEvent(SetPasswordFragment fragment, SignUpViewModel.Event event) {
      int state = stateSeed;
      int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
      stateIndex = next % 128;
      int parity = next % 2;
      NullChecks.checkParameterNotNull(fragment, "this$0");
      if (SignUpViewModel.Event.PASSWORD_POLICIES_AVAILABLE == event) {
         state = stateIndex;
         next = (state & 0x7c) + (state | 0x7c) - 0 - 1;
         stateSeed = next % 128;
         fragment.updateMessage();
         if (next % 2 == 0) {
            next = 75 / 0;
         }
      }

      state = stateIndex;
      next = ((state ^ 0x71 | state & 0x71) << 1) - (~state & 0x71 | state & ~0x71);
      stateSeed = next % 128;
      if (next % 2 == 0) {
         next = 1 / 0;
      }
   }

   /**
    * Rebuilds the rules message. It takes the root view's context and both field texts, asks
    * model.buildMessage for a SpannableStringBuilder, and shows it in messageTextView. It then
    * calls submitPassword, so each refresh pushes the fields to the model too: edits in either
    * field, the initial call from onViewCreated, and the policies event.
    */
   private final void updateMessage() {
      int state = stateSeed;
      int low = state & 5;
      int high = state ^ 5 | low;
      int next = ((low | high) << 1) - (high ^ low);
      int sum;
      int parity;
      stateIndex = next % 128;
      SignUpViewModel model = this.getViewModel();
      ViewDataBinding current = this.binding;
      if (next % 2 != 0) {
         next = 23 / 0;
      }

      FragmentSetPasswordBinding target = null;
      if (current == null) {
         state = stateSeed;
         low = state ^ 0x55;
         high = -(-((state & 0x55) << 1));
         next = ((low | high) << 1) - (high ^ low);
         stateIndex = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 != 0) {
            next = 39 / 0;
         }
         sum = stateSeed + 108;
         next = (sum & ~0) + (sum | 0xffffffff);
         stateIndex = next % 128;
         parity = next % 2;
         current = null;
      }

      // The root view's context is the one its layout was inflated with, and buildMessage receives
      // it for any resource lookups.
      Context context = current.getRoot().getContext();
      state = stateSeed;
      next = (state & ~0xf | ~state & 0xf) + ((state & 0xf) << 1);
      stateIndex = next % 128;
      parity = next % 2;
      NullChecks.checkExpressionNotNull(context, "binding.root.context");
      FragmentSetPasswordBinding bound = this.binding;
      if (bound == null) {
         state = stateSeed;
         next = (state & ~0x41 | ~state & 0x41) - ~-(-((state & 0x41) << 1)) - 1;
         stateIndex = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 != 0) {
            next = 0 / 0;
         }
         state = stateSeed;
         low = state & 0xb;
         high = -(-(state ^ 0xb | low));
         next = (low ^ high) + ((high & low) << 1);
         stateIndex = next % 128;
         parity = next % 2;
         bound = null;
      }

      // String.valueOf on a null Editable gives the four-letter text "null", not null; an empty
      // field gives "".
      String password = String.valueOf(bound.passwordEditText.getText());
      state = stateIndex;
      low = state & ~0x41 | ~state & 0x41;
      high = (state & 0x41) << 1;
      next = (low & high) + (high | low);
      stateSeed = next % 128;
      bound = this.binding;
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      if (bound == null) {
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         next = (state & 0x74) + (state | 0x74) - 1;
         stateSeed = next % 128;
         parity = next % 2;
         bound = null;
      }

      String confirmation = String.valueOf(bound.passwordConfirmationEditText.getText());
      state = stateSeed;
      low = state & 0x1b;
      high = state ^ 0x1b | low;
      next = ((low | high) << 1) - (high ^ low);
      stateIndex = next % 128;
      // Both texts are passed as they stand after the latest edit, so the message reflects the
      // pair currently typed; what it shows is decided in the model.
      SpannableStringBuilder builder = model.buildMessage(context, password, confirmation);
      bound = this.binding;
      if (next % 2 != 0) {
         ((SetPasswordFragment) null).hashCode();
      }
      if (bound != null) {
         target = bound;
      } else {
         state = stateSeed;
         next = (state ^ 0x3a) + ((state & 0x3a) << 1) - 1;
         stateIndex = next % 128;
         NullChecks.throwUninitialized("binding");
         if (next % 2 != 0) {
            ((SetPasswordFragment) null).hashCode();
         }
      }

      // BufferType.SPANNABLE keeps the builder's spans when the TextView stores the text.
      target.messageTextView.setText((CharSequence) builder, TextView.BufferType.SPANNABLE);
      state = stateSeed;
      sum = (state & 0x7c) + (state | 0x7c);
      next = ((sum | 0xffffffff) << 1) - ~sum;
      stateIndex = next % 128;
      parity = next % 2;
      // Called after the message is set, so the model receives the same texts the message was just
      // built from.
      this.submitPassword();
      state = stateIndex;
      low = state & 7;
      high = state ^ 7 | low;
      next = (low ^ high) + ((high & low) << 1);
      stateSeed = next % 128;
      parity = next % 2;
   }

   /**
    * Builds the checkbox label from four string resources. Two become clickable spans, and the
    * other two form the template "prefix ^1 separator ^2", which TextUtils.expandTemplate fills
    * with the spans. For example, prefix P and separator S give "P ^1 S ^2", then "P <first link>
    * S <second link>". LinkMovementMethod is set so taps reach the spans, and the checked-change
    * listener is added last.
    */
   private final void setupLinks() {
      SpannableString terms = new SpannableString((CharSequence) this.getString(2131886602));
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole string, so a tap
      // anywhere on it opens destination 0.
      terms.setSpan(new LinkSpan(this, 0), 0, terms.length(), 33);
      SpannableString privacy = new SpannableString((CharSequence) this.getString(2131886686));
      // The second string's span opens destination 1.
      privacy.setSpan(new LinkSpan(this, 1), 0, privacy.length(), 33);
      String prefix = this.getString(2131886129);
      String separator = this.getString(2131886142);
      StringBuilder builder = new StringBuilder();
      int state = stateIndex;
      int low = state & 0x45;
      int high;
      int mid;
      int sum;
      int next = low + (state ^ 0x45 | low);
      int parity;
      stateSeed = next % 128;
      parity = next % 2;
      StringBuilder appended = builder.append(prefix).append(" ^1 ").append(separator);
      state = stateIndex;
      low = state & 0x27;
      next = low - ~-(-(state ^ 0x27 | low)) - 1;
      stateSeed = next % 128;
      parity = next % 2;
      // expandTemplate replaces ^1 and ^2 with the matching elements of links and keeps their
      // spans. Plain string concatenation of the spanned strings would drop them.
      CharSequence template = appended.append(" ^2").toString();
      CharSequence[] links = new CharSequence[2];
      CharSequence termsLink = terms;
      state = stateSeed;
      next = ((state ^ 0x43 | state & 0x43) << 1) - (~state & 0x43 | state & ~0x43);
      stateIndex = next % 128;
      links[0] = termsLink;
      links[1] = privacy;
      CharSequence text = TextUtils.expandTemplate(template, links);

      FragmentSetPasswordBinding current = this.binding;
      if (current == null) {
         state = stateSeed;
         next = (state ^ 0x35) + ((state & 0x35) << 1);
         stateIndex = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         low = state & 0x73;
         next = ((state | 0x73) & ~low) - ~(low << 1) - 1;
         stateSeed = next % 128;
         parity = next % 2;
         current = null;
      }

      current.termsCheckBox.setText(text);
      current = this.binding;
      state = stateSeed;
      low = state ^ 0x3f;
      high = (state & 0x3f | low) << 1;
      mid = -low;
      next = (high & mid) + (high | mid);
      stateIndex = next % 128;
      parity = next % 2;
      if (current == null) {
         sum = stateSeed + 106;
         next = (sum & ~0) + (sum | 0xffffffff);
         stateIndex = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         state = stateIndex;
         next = (state ^ 0x7d) + ((state & 0x7d) << 1);
         stateSeed = next % 128;
         parity = next % 2;
         current = null;
      }

      // Without LinkMovementMethod, a TextView does not pass taps on its text to the
      // ClickableSpans, and LinkSpan.onClick would not run.
      current.termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
      current = this.binding;
      if (current == null) {
         next = stateIndex + 118 - 0 - 1;
         stateSeed = next % 128;
         parity = next % 2;
         NullChecks.throwUninitialized("binding");
         next = stateSeed + 36 - 1;
         stateIndex = next % 128;
         parity = next % 2;
         current = null;
      }

      CompoundButton termsCheckBox = current.termsCheckBox;
      // Any check change, on or off, resubmits the current fields through dispatchSubmit and
      // submitNow. The new checked value is not used directly; submitPassword reads it again from
      // the checkbox.
      CompoundButton.OnCheckedChangeListener listener = (button, checked) -> dispatchSubmit(this);
      state = stateIndex;
      low = state ^ 0x3b;
      high = (state & 0x3b) << 1;
      next = ((low | high) << 1) - (high ^ low);
      stateSeed = next % 128;
      termsCheckBox.setOnCheckedChangeListener(listener);
      if (next % 2 == 0) {
         next = 84 / 0;
      }

      state = stateSeed;
      low = state | 0x6b;
      high = low << 1;
      mid = -(~(state & 0x6b) & low);
      next = (high & mid) + (mid | high);
      stateIndex = next % 128;
      if (next % 2 != 0) {
         ((SetPasswordFragment) null).hashCode();
      }
   }

   /**
    * Target of the checkbox listener. It pushes the current fields to the model without rebuilding
    * the message.
    */
   private static final void submitNow(SetPasswordFragment fragment) {
      int state = stateIndex;
      int low = state | 0x4d;
      int high = low << 1;
      int mid = -(~(state & 0x4d) & low);
      int next = (high ^ mid) + ((mid & high) << 1);
      stateSeed = next % 128;
      int parity = next % 2;
      NullChecks.checkParameterNotNull(fragment, "this$0");
      fragment.submitPassword();
      state = stateIndex;
      low = state | 0x57;
      high = low << 1;
      mid = -(~(state & 0x57) & low);
      next = ((high | mid) << 1) - (mid ^ high);
      stateSeed = next % 128;
      if (next % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
   }

   /**
    * Starts EulaActivity through its newTabIntent factory with the fragment's context and the
    * destination of the tapped span: 0 for the first link, 1 for the second. requireContext throws
    * if the fragment is not attached.
    */
   private final void openActivity(int destination) {
      int state = stateIndex;
      int next = (state ^ 0x79) + ((state & 0x79) << 1);
      stateSeed = next % 128;
      int parity = next % 2;
      EulaActivity.Companion navigator = EulaActivity.Companion;
      Context context = this.requireContext();
      NullChecks.checkExpressionNotNull(context, "requireContext()");
      state = stateIndex;
      int sum = state + 18;
      next = (sum & ~0) + (sum | 0xffffffff);
      stateSeed = next % 128;
      Intent intent = EulaActivity.Companion.newTabIntent(context, destination);
      this.startActivity(intent);
      if (next % 2 == 0) {
         next = 66 / 0;
      }
   }

   /**
    * Static entry used by the isSubmitEnabled observer lambda. It passes the value straight to
    * applySubmitEnabled.
    */
   public static void dispatchSubmitEnabled(SetPasswordFragment fragment, Boolean enabled) {
      int state = stateIndex;
      int high = (state | 0x5f) << 1;
      int low = -(~state & 0x5f | state & ~0x5f);
      int next = (high & low) + (low | high);
      stateSeed = next % 128;
      int parity = next % 2;
      applySubmitEnabled(fragment, enabled);
      next = stateIndex + 109;
      stateSeed = next % 128;
      parity = next % 2;
   }

   /**
    * Static entry used by the events observer lambda. It forwards the event to handleEvent.
    */
   public static void dispatchEvent(SetPasswordFragment fragment, SignUpViewModel.Event event) {
      int state = stateIndex;
      int next = (state ^ 0x75) + ((state & 0x75) << 1);
      stateSeed = next % 128;
      int parity = next % 2;
      handleEvent(fragment, event);
      state = stateSeed;
      int low = state & ~0x6f | ~state & 0x6f;
      int high = -(-((state & 0x6f) << 1));
      next = (low & high) + (high | low);
      stateIndex = next % 128;
      parity = next % 2;
   }

   /**
    * Static entry used by the checkbox listener. It forwards to submitNow, which resubmits the
    * fields.
    */
   public static void dispatchSubmit(SetPasswordFragment fragment) {
      int sum = stateSeed + 109;
      int decremented = sum - 1;
      int next = ~decremented + ((decremented & ~0) << 1);
      stateIndex = next % 128;
      int parity = next % 2;
      submitNow(fragment);
      int state = stateSeed;
      int low = state & 9;
      int mid = (state | 9) & ~low;
      int high = low << 1;
      next = (mid & high) + (mid | high);
      stateIndex = next % 128;
      if (next % 2 != 0) {
         next = 11 / 0;
      }
   }

   /**
    * Static entry used by the submit button's click listener. It forwards to validate.
    */
   public static void dispatchValidate(SetPasswordFragment fragment) {
      int state = stateIndex;
      int low = state & 0x2d;
      int mid = (state | 0x2d) & ~low;
      int high = -(-(low << 1));
      int next = (mid & high) + (mid | high);
      stateSeed = next % 128;
      int parity = next % 2;
      validate(fragment);
      int sum = stateIndex + 111;
      stateSeed = sum % 128;
      if (sum % 2 == 0) {
         ((SetPasswordFragment) null).hashCode();
      }
   }

   /**
    * Holds the static factory. Its only non-private constructor takes a byte marker that is
    * ignored.
    */
   public static final class Companion {
      private static int counter;
      private static int flag = 1;

      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      /**
       * Returns a fresh fragment with no arguments bundle. The view model is not resolved until
       * the fragment is attached and first asks for it.
       */
      public static SetPasswordFragment create() {
         SetPasswordFragment fragment = new SetPasswordFragment();
         int state = counter;
         int low = state & 0x4f;
         int next = low + (state ^ 0x4f | low);
         flag = next % 128;
         if (next % 2 == 0) {
            ((SetPasswordFragment.Companion) null).hashCode();
         }
         return fragment;
      }
   }

   /** The confirmation field's watcher: each edit refreshes the rules message, as the password field's does. */
   private static final class ConfirmTextWatcher implements TextWatcher {
      private final SetPasswordFragment fragment;

      ConfirmTextWatcher(SetPasswordFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public final void afterTextChanged(Editable editable) {
         // Runs once the Editable already holds the edit, so updateMessage reads the new
         // confirmation text.
         SetPasswordFragment.access$updateMessage(this.fragment);
      }

      /**
       * Nothing is needed before or during the edit, because the refresh waits for
       * afterTextChanged.
       */
      @Override
      public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public final void onTextChanged(CharSequence text, int start, int before, int count) {
      }
   }

   /** The terms and privacy links of the checkbox text: each opens its document tab. */
   private static final class LinkSpan extends ClickableSpan {
      private final SetPasswordFragment fragment;
      /**
       * 0 for the first link span, 1 for the second; passed unchanged to openActivity.
       */
      private final int destination;

      LinkSpan(SetPasswordFragment fragment, int destination) {
         this.fragment = fragment;
         this.destination = destination;
      }

      @Override
      public final void onClick(View view) {
         // A nested class may call the private openActivity directly, without the access$ bridge.
         this.fragment.openActivity(this.destination);
      }
   }
}
