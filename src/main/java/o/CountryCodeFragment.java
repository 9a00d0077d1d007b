/*
 * Runs a sign-up screen where the user enters a phone number with a country code, a given name and
 * a family name, and passes those values to an activity-scoped SignUpViewModel. createContentView
 * inflates and stores the binding, and handleViewCreated then wires the labels, the text watchers,
 * the country picker, the Next-enabled observer and the Next click listener, so it depends on the
 * binding already being set. Edits travel from the watchers through notifyInputChanged to
 * updateForm, which sends the whole form to onFormChanged. The view model's isNextEnabled value
 * comes back through dispatchNextEnabled and onNextEnabledChanged to setNextEnabled, and a click
 * submits the phone text. Two static counters, flowState and flowStep, are advanced in most
 * methods by rearranged additions reduced modulo 128, and their parity often chooses between
 * branches that do the same form work.
 */
package o;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import shared.SignUpViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Screen for entering a phone number with its country code, plus a given name and a family name.
 * Every edit to the given-name field is pushed to SignUpViewModel through updateForm. The
 * Next button's state comes from the view model's isNextEnabled LiveData, and is also gated by a
 * non-blank phone number.
 */
public final class CountryCodeFragment extends BaseFragment {

    // State for the opaque branch predicates used throughout this class
    private static int flowState = 1;
    /**
     * Partner counter to flowState. Both are static, so every instance and every callback shares
     * them. Updates store a sum reduced with % 128, which keeps the non-negative sums computed
     * here within 0..127.
     */
    private static int flowStep;

    /**
     * Singleton Companion, created in the static initializer. Its newInstance method builds
     * fragments.
     */
    public static final Companion INSTANCE;
    /**
     * Set by createContentView and null before that. Each later reader checks it for null and, in
     * that case, calls NullChecks.throwUninitialized("binding") before reading a view.
     */
    private CountryCodeBinding binding;
    /**
     * Resolves the view model from the host activity's ViewModelStore using the activity's default
     * factory, so fragments of the same activity that use this store share one SignUpViewModel
     * instance. Creation waits until getValue is first called in getViewModel.
     */
    private final Lazy<SignUpViewModel> viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());

    static {
        // The byte argument is only used to pick the public Companion constructor, which forwards
        // to the private one without reading it.
        Companion companion = new Companion((byte) 0);
        // Reduces to flowState + 17, because ((a|b)<<1) - (a^b) equals a+b. With the initial
        // flowState of 1 this gives 18, so flowStep becomes 18.
        int step = ((flowState | 17) << 1) - (flowState ^ 17);
        flowStep = step % 128;
        int parity = step % 2;
        INSTANCE = companion;
        // both plus either equals flowStep + 13. From flowStep 18, both is 0 and either is 31, so
        // step is 31, flowState becomes 31, and the even-step branch below is skipped.
        int both = flowStep & 13;
        int either = -(-(flowStep | 13));
        step = (both ^ either) + ((either & both) << 1);
        flowState = step % 128;
        if (step % 2 == 0) {
            ((CountryCodeFragment) null).superHashCode();
        }
    }

    /**
     * Static entry point that both watcher types call after each edit. It forwards to updateForm,
     * which reads every field again, so a single-field edit re-sends all four values. step is
     * flowState + 1, since (a^1) plus twice (a&1) equals a+1.
     */
    public static final void notifyInputChanged(CountryCodeFragment fragment) {
        int step = ((flowState & (-2)) | ((~flowState) & 1)) - (~((flowState & 1) << 1)) - 1;
        flowStep = step % 128;
        boolean trap = step % 2 != 0;
        fragment.updateForm();
        if (trap) {
            ((CountryCodeFragment) null).superHashCode();
        }
        // Reduces to flowStep + 51. (flowStep|51) & ~both is flowStep^51, and doubling the bit-or
        // minus the bit-xor of that value and 2*both adds the two.
        int both = flowStep & 51;
        int either = (flowStep | 51) & (~both);
        int shifted = -(-(both << 1));
        step = ((either | shifted) << 1) - (either ^ shifted);
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the shared view model, building it on the first call. That call goes through
     * requireActivity, which throws IllegalStateException if the fragment is not attached to an
     * activity.
     */
    private final SignUpViewModel getViewModel() {
        int step = ((flowStep | 27) << 1) - (27 ^ flowStep);
        flowState = step % 128;
        int parity = step % 2;
        SignUpViewModel viewModel = this.viewModelLazy.getValue();
        // sum is flowState + 126, and step is sum - 1, since ~sum + 2*sum equals sum - 1. From
        // flowState 31 this gives 156, so flowStep becomes 28.
        int sum = (flowState & 126) + (flowState | 126);
        step = (~sum) + ((sum & (-1)) << 1);
        flowStep = step % 128;
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
        return viewModel;
    }

    /**
     * Delegates creation to BaseFragment on both branches. step is flowStep + 73, because (a&b) +
     * (a|b) is a+b.
     */
    @Override
    public final void handleCreate(Bundle bundle) {
        int step = (flowStep & 74) + (flowStep | 74) - 0 - 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.handleCreate(bundle);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            ((CountryCodeFragment) null).superHashCode();
        } else {
            super.handleCreate(bundle);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        }
        int sum = (flowState & 98) + (flowState | 98);
        step = (~sum) + ((sum & (-1)) << 1);
        flowStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Inflates the layout through BindingComponentHolder with the fragment's own layout inflater;
     * the passed inflater is only null-checked. It stores the result as the binding and returns
     * its root view, which becomes the fragment's view.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // either and shifted are flowStep^109 and twice flowStep&109, so step becomes flowStep +
        // 109. The branches differ only in what follows the inflation.
        int either = flowStep ^ 109;
        int shifted = -(-((flowStep & 109) << 1));
        int step = (either & shifted) + (shifted | either);
        flowState = step % 128;
        ViewDataBinding inflated;
        if (step % 2 != 0) {
            NullChecks.checkParameter(inflater, "inflater");
            inflated = BindingComponentHolder.inflate(getFragmentLayoutInflater(), 2131558536, container);
        } else {
            NullChecks.checkParameter(inflater, "inflater");
            inflated = BindingComponentHolder.inflate(getFragmentLayoutInflater(), 2131558536, container);
            int trap = 19 / 0;
        }
        int sum = ((flowStep | 102) << 1) - (flowStep ^ 102);
        step = (sum & (-1)) + (sum | (-1));
        flowState = step % 128;
        int parity = step % 2;
        // The text is the expression checkValue reports if inflation produced null.
        NullChecks.checkValue(inflated, "inflate(\n            lay\u2026          false\n        )");
        // The cast requires the layout's generated binding to be a CountryCodeBinding.
        CountryCodeBinding countryCodeBinding = (CountryCodeBinding) inflated;
        // shifted is 2*(flowStep|101) and either is the negated flowStep^101 (-102 is ~101), so
        // step is flowStep + 101.
        shifted = (flowStep | 101) << 1;
        either = -(((~flowStep) & 101) | (flowStep & (-102)));
        step = (shifted ^ either) + ((either & shifted) << 1);
        flowState = step % 128;
        boolean trap = step % 2 == 0;
        // Stored before the root is read, so that handleViewCreated and the callbacks, which all
        // run later, can find the binding.
        this.binding = countryCodeBinding;
        if (trap) {
            ((CountryCodeFragment) null).superHashCode();
        }
        if (countryCodeBinding == null) {
            int both = flowState & 93;
            step = ((flowState | 93) & (~both)) + (both << 1);
            flowStep = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = ((flowStep | 114) << 1) - (flowStep ^ 114) - 0 - 1;
            flowState = step % 128;
            parity = step % 2;
            countryCodeBinding = null;
        }
        // Read from the stored binding after the null check. The view returned here becomes the
        // root that handleViewCreated later receives.
        View root = countryCodeBinding.root;
        NullChecks.checkValue(root, "binding.root");
        step = flowState + 78 - 1;
        flowStep = step % 128;
        parity = step % 2;
        return root;
    }

    /**
     * Wires the inflated views in a fixed order: the given-name and family-name captions and
     * watchers, the picker's font and phone field, the phone caption and watcher, the picker mode,
     * the Next-enabled observer, and finally the click listener. It reads the binding again before
     * each view, so it relies on createContentView having set it.
     */
    @Override
    public final void handleViewCreated(View view, Bundle bundle) {
        int step;
        int sum;
        int both;
        int either;
        int shifted;
        int parity;
        // step is flowStep + 17. Both branches check the view and call the base handler before any
        // child view is touched.
        step = flowStep + 18 - 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            NullChecks.checkParameter(view, "view");
            super.handleViewCreated(view, bundle);
            ((CountryCodeFragment) null).superHashCode();
        } else {
            NullChecks.checkParameter(view, "view");
            super.handleViewCreated(view, bundle);
        }
        step = flowStep + 40 - 1;
        flowState = step % 128;
        parity = step % 2;
        LabelDecorator givenNameDecorator = LabelDecorator.INSTANCE;
        CountryCodeBinding givenNameBinding = this.binding;
        sum = flowStep + 20;
        step = (~sum) + ((sum & (-1)) << 1);
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (givenNameBinding == null) {
            sum = (flowStep & 56) + (flowStep | 56);
            step = ((sum | (-1)) << 1) - (~sum);
            flowState = step % 128;
            if (step % 2 != 0) {
                NullChecks.throwUninitialized("binding");
            } else {
                NullChecks.throwUninitialized("binding");
                int length = ((Object[]) null).length;
            }
            givenNameBinding = null;
        }
        TextView givenNameLabel = givenNameBinding.givenNameTextView;
        NullChecks.checkValue(givenNameLabel, "binding.givenNameTextView");
        either = flowStep ^ 15;
        step = (((flowStep & 15) | either) << 1) - either;
        flowState = step % 128;
        parity = step % 2;
        // Applies the shared caption styling to the given-name label. The same call is made later
        // for the family-name and phone-number labels.
        LabelDecorator.decorate(givenNameLabel);
        CountryCodeBinding givenNameInputBinding = this.binding;
        step = flowState + 54 - 1;
        flowStep = step % 128;
        parity = step % 2;
        if (givenNameInputBinding == null) {
            step = (flowStep ^ 13) - (~((flowStep & 13) << 1)) - 1;
            flowState = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = ((flowStep | 67) << 1) - (flowStep ^ 67);
            flowState = step % 128;
            parity = step % 2;
            givenNameInputBinding = null;
        }
        // The given-name field gets an anonymous watcher that behaves like InputWatcher and calls
        // notifyInputChanged from afterTextChanged.
        EditText givenNameInput = givenNameInputBinding.givenNameEditText;
        NullChecks.checkValue(givenNameInput, "binding.givenNameEditText");
        ((TextView) givenNameInput).addTextChangedListener(new TextWatcher() {
            // Counters for this watcher are statics of the anonymous class, separate from the
            // fragment's flowState and flowStep.
            private static int watcherState = 1;
            private static int watcherStep;
            private CountryCodeFragment fragment;

            {
                // Captures the enclosing fragment once, so afterTextChanged can pass it to
                // notifyInputChanged.
                fragment = CountryCodeFragment.this;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // step is watcherStep + 43, since both plus (watcherStep|43) adds the operands.
                // Only this callback reaches the fragment, and it runs after the edit is applied,
                // so updateForm reads the new text.
                int both = watcherStep & 43;
                int either = (watcherStep ^ 43) | both;
                int step = ((both | either) << 1) - (either ^ both);
                watcherState = step % 128;
                int parity = step % 2;
                CountryCodeFragment.notifyInputChanged(fragment);
                step = (watcherStep & 97) + (watcherStep | 97);
                watcherState = step % 128;
                parity = step % 2;
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
                // Only moves this watcher's counter, by 13. No form work happens before a change.
                int both = watcherState & 13;
                int either = (watcherState | 13) & (~both);
                int shifted = -(-(both << 1));
                int step = ((either | shifted) << 1) - (either ^ shifted);
                watcherStep = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only moves the counter, by 91. Form updates wait for afterTextChanged.
                int step = (watcherStep & 91) + (watcherStep | 91);
                watcherState = step % 128;
                int parity = step % 2;
            }
        });
        step = (flowStep ^ 91) + ((flowStep & 91) << 1);
        flowState = step % 128;
        parity = step % 2;
        LabelDecorator familyNameDecorator = LabelDecorator.INSTANCE;
        CountryCodeBinding familyNameBinding = this.binding;
        if (familyNameBinding == null) {
            both = flowStep & 31;
            either = (flowStep | 31) & (~both);
            shifted = both << 1;
            step = (either ^ shifted) + ((either & shifted) << 1);
            flowState = step % 128;
            if (step % 2 == 0) {
                NullChecks.throwUninitialized("binding");
                int length = ((Object[]) null).length;
            } else {
                NullChecks.throwUninitialized("binding");
            }
            familyNameBinding = null;
        }
        TextView familyNameLabel = familyNameBinding.familyNameTextView;
        NullChecks.checkValue(familyNameLabel, "binding.familyNameTextView");
        both = flowStep & 111;
        step = both + ((flowStep ^ 111) | both);
        flowState = step % 128;
        CountryCodeBinding familyNameInputBinding;
        if (step % 2 != 0) {
            // Both branches style the family-name caption and read the binding again to reach the
            // input field.
            LabelDecorator.decorate(familyNameLabel);
            familyNameInputBinding = this.binding;
        } else {
            LabelDecorator.decorate(familyNameLabel);
            familyNameInputBinding = this.binding;
            int trap = 38 / 0;
        }
        if (familyNameInputBinding == null) {
            both = flowState & 59;
            either = (flowState | 59) & (~both);
            shifted = both << 1;
            step = ((either | shifted) << 1) - (either ^ shifted);
            flowStep = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = ((flowState | 69) << 1) - (((~flowState) & 69) | (flowState & (-70)));
            flowStep = step % 128;
            parity = step % 2;
            familyNameInputBinding = null;
        }
        EditText familyNameInput = familyNameInputBinding.familyNameEditText;
        NullChecks.checkValue(familyNameInput, "binding.familyNameEditText");
        TextView familyNameField = familyNameInput;
        // The family-name field uses an InputWatcher instead of an anonymous one. Both kinds end
        // in notifyInputChanged.
        TextWatcher familyNameWatcher = new InputWatcher(this);
        step = ((flowStep | 27) << 1) - (flowStep ^ 27);
        flowState = step % 128;
        Typeface typeface;
        // Both branches register the family-name watcher and load the font resource through
        // ResourcesCompat. The typeface is then passed to the country picker.
        if (step % 2 != 0) {
            familyNameField.addTextChangedListener(familyNameWatcher);
            typeface = ResourcesCompat.getFont(requireFragmentContext(), 2131296258);
        } else {
            familyNameField.addTextChangedListener(familyNameWatcher);
            typeface = ResourcesCompat.getFont(requireFragmentContext(), 2131296258);
            int trap = 18 / 0;
        }
        step = ((flowStep | 118) << 1) - (flowStep ^ 118) - 1;
        flowState = step % 128;
        CountryCodeBinding typefaceBinding;
        if (step % 2 == 0) {
            typefaceBinding = this.binding;
            int length = ((Object[]) null).length;
        } else {
            typefaceBinding = this.binding;
        }
        if (typefaceBinding == null) {
            either = (flowState & (-22)) | ((~flowState) & 21);
            shifted = -(-((flowState & 21) << 1));
            step = ((either | shifted) << 1) - (shifted ^ either);
            flowStep = step % 128;
            if (step % 2 == 0) {
                NullChecks.throwUninitialized("binding");
            } else {
                NullChecks.throwUninitialized("binding");
                ((CountryCodeFragment) null).superHashCode();
            }
            typefaceBinding = null;
        }
        // The picker's own text is drawn with the loaded typeface.
        typefaceBinding.countryCodePicker.setTypeFace(typeface);
        CountryCodeBinding pickerBinding = this.binding;
        step = ((flowState | 11) << 1) - (flowState ^ 11);
        flowStep = step % 128;
        parity = step % 2;
        if (pickerBinding == null) {
            step = ((flowStep | 13) << 1) - (flowStep ^ 13);
            flowState = step % 128;
            if (step % 2 == 0) {
                NullChecks.throwUninitialized("binding");
                int length = ((Object[]) null).length;
            } else {
                NullChecks.throwUninitialized("binding");
            }
            pickerBinding = null;
        }
        // Attaches the phone field to the picker by hand: the field becomes the picker's
        // phoneEditText, its hint is saved, and the picker's formatting watcher is replaced.
        CountryPicker countryPicker = pickerBinding.countryCodePicker;
        CountryCodeBinding phoneInputBinding = this.binding;
        step = flowState + 114 - 1;
        flowStep = step % 128;
        parity = step % 2;
        if (phoneInputBinding == null) {
            both = flowStep & 89;
            either = -(-((flowStep ^ 89) | both));
            step = (both & either) + (either | both);
            flowState = step % 128;
            if (step % 2 != 0) {
                NullChecks.throwUninitialized("binding");
            } else {
                NullChecks.throwUninitialized("binding");
                int length = ((Object[]) null).length;
            }
            phoneInputBinding = null;
        }
        EditText phoneNumberInput = phoneInputBinding.phoneNumberEditText;
        both = flowStep & 13;
        shifted = ((flowStep ^ 13) | both) << 1;
        either = -((flowStep | 13) & (~both));
        step = ((shifted | either) << 1) - (either ^ shifted);
        flowState = step % 128;
        parity = step % 2;
        // Assigned first because the hint read, the watcher removal and the new registration below
        // all go through phoneEditText.
        countryPicker.phoneEditText = phoneNumberInput;
        // A field without a hint leaves savedHint unchanged.
        if (phoneNumberInput.getHint() != null) {
            both = flowStep & 91;
            shifted = ((flowStep ^ 91) | both) << 1;
            either = -((flowStep | 91) & (~both));
            step = (shifted & either) + (either | shifted);
            flowState = step % 128;
            parity = step % 2;
            countryPicker.savedHint = countryPicker.phoneEditText.getHint().toString();
            step = flowState + 80 - 1;
            flowStep = step % 128;
            parity = step % 2;
        }
        // Detaches whatever phoneWatcher the picker held before, so running this setup again does
        // not stack formatting watchers on the field. Any exception is printed and setup
        // continues.
        try {
            countryPicker.phoneEditText.removeTextChangedListener(countryPicker.phoneWatcher);
            both = flowStep & 89;
            either = -(-(flowStep | 89));
            step = (both & either) + (either | both);
            flowState = step % 128;
            parity = step % 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The formatting state is rebuilt before the watcher that works with it is created.
        countryPicker.formattingState = countryPicker.createFormattingState();
        // The new watcher is saved in phoneWatcher before it is registered, so the removal step
        // above can find it on a later setup.
        CountryPicker$3 formattingWatcher = new CountryPicker$3(countryPicker);
        either = (flowStep & (-64)) | ((~flowStep) & 63);
        shifted = -(-((flowStep & 63) << 1));
        step = (either ^ shifted) + ((shifted & either) << 1);
        flowState = step % 128;
        TextView phoneField;
        if (step % 2 == 0) {
            countryPicker.phoneWatcher = formattingWatcher;
            phoneField = countryPicker.phoneEditText;
            int trap = 29 / 0;
        } else {
            countryPicker.phoneWatcher = formattingWatcher;
            phoneField = countryPicker.phoneEditText;
        }
        // Registers the picker's formatting watcher on the phone field before the InputWatcher
        // added further down, so the field carries both.
        phoneField.addTextChangedListener(formattingWatcher);
        // Refreshes the picker's input state and then its display, once the new field and watcher
        // are in place.
        countryPicker.refreshInputState();
        countryPicker.refreshDisplay();
        LabelDecorator phoneNumberDecorator = LabelDecorator.INSTANCE;
        step = flowStep + 32 - 1;
        flowState = step % 128;
        parity = step % 2;
        CountryCodeBinding phoneLabelBinding = this.binding;
        if (phoneLabelBinding == null) {
            step = (flowState & 47) + (flowState | 47);
            flowStep = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = ((flowStep | 24) << 1) - (flowStep ^ 24) - 0 - 1;
            flowState = step % 128;
            parity = step % 2;
            phoneLabelBinding = null;
        }
        TextView phoneNumberLabel = phoneLabelBinding.phoneNumberTextView;
        NullChecks.checkValue(phoneNumberLabel, "binding.phoneNumberTextView");
        both = flowState & 89;
        shifted = ((flowState ^ 89) | both) << 1;
        either = -((flowState | 89) & (~both));
        step = ((shifted | either) << 1) - (either ^ shifted);
        flowStep = step % 128;
        CountryCodeBinding phoneWatcherBinding;
        if (step % 2 == 0) {
            LabelDecorator.decorate(phoneNumberLabel);
            phoneWatcherBinding = this.binding;
        } else {
            LabelDecorator.decorate(phoneNumberLabel);
            phoneWatcherBinding = this.binding;
            int length = ((Object[]) null).length;
        }
        if (phoneWatcherBinding == null) {
            either = flowState | 95;
            step = (either << 1) - ((~(flowState & 95)) & either);
            flowStep = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = (((flowStep ^ 61) | (flowStep & 61)) << 1) - (((~flowStep) & 61) | (flowStep & (-62)));
            flowState = step % 128;
            parity = step % 2;
            phoneWatcherBinding = null;
        }
        EditText phoneNumberEditText = phoneWatcherBinding.phoneNumberEditText;
        NullChecks.checkValue(phoneNumberEditText, "binding.phoneNumberEditText");
        TextView phoneNumberField = phoneNumberEditText;
        // A second InputWatcher, this time on the phone field, so phone edits also re-send the
        // form through updateForm.
        TextWatcher phoneNumberWatcher = new InputWatcher(this);
        step = (flowStep & 117) + (flowStep | 117);
        flowState = step % 128;
        parity = step % 2;
        phoneNumberField.addTextChangedListener(phoneNumberWatcher);
        CountryCodeBinding modeBinding = this.binding;
        both = flowState & 13;
        either = (flowState ^ 13) | both;
        step = (both & either) + (either | both);
        flowStep = step % 128;
        parity = step % 2;
        if (modeBinding == null) {
            either = (flowState & (-76)) | ((~flowState) & 75);
            shifted = -(-((flowState & 75) << 1));
            step = (either & shifted) + (shifted | either);
            flowStep = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = (((flowState ^ 25) | (flowState & 25)) << 1) - (((~flowState) & 25) | (flowState & (-26)));
            flowStep = step % 128;
            parity = step % 2;
            modeBinding = null;
        }
        // The picker's mode is set to PickerMode.DEFAULT after its phone field has been attached.
        modeBinding.countryCodePicker.mode = PickerMode.DEFAULT;
        both = flowState & 103;
        step = ((flowState | 103) & (~both)) + (both << 1);
        flowStep = step % 128;
        LiveData<Boolean> nextEnabled;
        LifecycleOwner lifecycleHost;
        if (step % 2 == 0) {
            // Both branches read the same LiveData and the same lifecycle owner.
            nextEnabled = getViewModel().isNextEnabled();
            lifecycleHost = getLifecycleHost();
        } else {
            nextEnabled = getViewModel().isNextEnabled();
            lifecycleHost = getLifecycleHost();
            int trap = 81 / 0;
        }
        // LiveData calls this observer only while the owner from getLifecycleHost is at least
        // started, and removes it when that owner is destroyed. A newly active observer also gets
        // the current value if one has been set, and each value goes through dispatchNextEnabled.
        nextEnabled.observe(lifecycleHost, enabled -> dispatchNextEnabled(this, enabled));
        step = (flowStep & 47) - (~(flowStep | 47)) - 1;
        flowState = step % 128;
        parity = step % 2;
        CountryCodeBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            step = (flowStep & 3) + (flowStep | 3);
            flowState = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            both = flowStep & 121;
            step = (((flowStep ^ 121) | both) << 1) - ((flowStep | 121) & (~both));
            flowState = step % 128;
            parity = step % 2;
            buttonBinding = null;
        }
        // Clicks reach onNextClicked through dispatchNextClick. The listener holds a reference to
        // this fragment.
        buttonBinding.nextButton.setOnClickListener(clicked -> dispatchNextClick(this));
        both = flowState & 89;
        either = (flowState ^ 89) | both;
        step = (both ^ either) + ((either & both) << 1);
        flowStep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Combines the view model's flag with the phone field. nextEnabled starts true and becomes
     * false whenever disable ends up true. A false flag leaves disable at its initial true. A true
     * flag checks the phone text, and null text or text that StringsKt.isBlank accepts (empty or
     * only whitespace) also disables the button. Example: a true flag with text "   " disables
     * Next.
     */
    private static final void onNextEnabledChanged(CountryCodeFragment fragment, Boolean enabled) {
        int step;
        int sum;
        int both;
        int either;
        int shifted;
        int parity;
        either = (flowState & (-76)) | ((~flowState) & 75);
        boolean nextEnabled = true;
        shifted = -(-((flowState & 75) << 1));
        step = (either ^ shifted) + ((shifted & either) << 1);
        flowStep = step % 128;
        parity = step % 2;
        // this$0 and _enabled are the names given to the checks on the fragment and on the
        // delivered value, before booleanValue unboxes it.
        NullChecks.checkParameter(fragment, "this$0");
        NullChecks.checkValue(enabled, "_enabled");
        boolean booleanValue = enabled.booleanValue();
        // shifted is 2*(flowState|81) and either is the negated flowState^81, so step is flowState
        // + 81.
        shifted = ((flowState ^ 81) | (flowState & 81)) << 1;
        either = -(((~flowState) & 81) | (flowState & (-82)));
        step = (shifted & either) + (either | shifted);
        flowStep = step % 128;
        boolean disable = true;
        if (booleanValue) {
            CountryCodeBinding binding = fragment.binding;
            if (binding == null) {
                step = flowStep + 83;
                flowState = step % 128;
                if (step % 2 == 0) {
                    NullChecks.throwUninitialized("binding");
                    int length = ((Object[]) null).length;
                } else {
                    NullChecks.throwUninitialized("binding");
                }
                sum = (flowState ^ 60) + ((flowState & 60) << 1);
                step = ((sum | (-1)) << 1) - (~sum);
                flowStep = step % 128;
                parity = step % 2;
                binding = null;
            }
            // The phone field is read when the value arrives, so the blank check reflects the text
            // at that moment.
            EditText phoneNumberInput = binding.phoneNumberEditText;
            Editable text = phoneNumberInput.getText();
            CharSequence sequence = text;
            if (sequence != null) {
                both = flowStep & 81;
                either = -(-((flowStep ^ 81) | both));
                step = (both ^ either) + ((either & both) << 1);
                flowState = step % 128;
                parity = step % 2;
                if (!StringsKt.isBlank(sequence)) {
                    step = flowStep + 70 - 1;
                    flowState = step % 128;
                    disable = step % 2 == 0;
                } else {
                    step = flowStep + 91;
                    flowState = step % 128;
                    parity = step % 2;
                    disable = true;
                }
            } else {
                step = flowStep + 91;
                flowState = step % 128;
                parity = step % 2;
                disable = true;
            }
        }
        if (disable) {
            step = ((flowState | 9) << 1) - (flowState ^ 9);
            flowStep = step % 128;
            parity = step % 2;
            nextEnabled = false;
        }
        // The result goes through setNextEnabled, which updates the button twice.
        fragment.setNextEnabled(nextEnabled);
        step = flowStep + 7;
        flowState = step % 128;
        parity = step % 2;
    }

    /**
     * Submits only the phone field's text; the country code and names reach the view model
     * earlier, through onFormChanged. String.valueOf turns a null Editable into the string "null",
     * so submit always receives a non-null String.
     */
    private static final void onNextClicked(CountryCodeFragment fragment) {
        int both = flowState & 11;
        // (flowState|11) & ~both is flowState^11, and subtracting ~(2*both) and then 1 adds
        // 2*both, so step is flowState + 11.
        int step = ((flowState | 11) & (~both)) - (~(-(-(both << 1)))) - 1;
        flowStep = step % 128;
        SignUpViewModel viewModel;
        CountryCodeBinding binding;
        if (step % 2 == 0) {
            NullChecks.checkParameter(fragment, "this$0");
            viewModel = fragment.getViewModel();
            binding = fragment.binding;
        } else {
            NullChecks.checkParameter(fragment, "this$0");
            viewModel = fragment.getViewModel();
            binding = fragment.binding;
            ((CountryCodeFragment) null).superHashCode();
        }
        step = flowStep + 43;
        flowState = step % 128;
        int parity = step % 2;
        // current stays null when binding is null. That case is passed to throwUninitialized
        // before the field is read.
        CountryCodeBinding current = null;
        if (binding != null) {
            current = binding;
        } else {
            int sum = (flowState & 77) + (flowState | 77);
            flowStep = sum % 128;
            parity = sum % 2;
            NullChecks.throwUninitialized("binding");
            int either = flowState | 119;
            int shifted = either << 1;
            int masked = -((~(flowState & 119)) & either);
            step = ((shifted | masked) << 1) - (masked ^ shifted);
            flowStep = step % 128;
            parity = step % 2;
        }
        EditText phoneNumberInput = current.phoneNumberEditText;
        // The text is read at click time, not taken from the last snapshot sent to onFormChanged.
        Editable text = phoneNumberInput.getText();
        String phoneNumber = String.valueOf(text);
        viewModel.submit(phoneNumber);
        step = ((flowState | 81) << 1) - (flowState ^ 81);
        flowStep = step % 128;
        parity = step % 2;
    }

    /**
     * Sets the Next button's enabled state directly and then again through ViewEnabler.setEnabled,
     * with the same value.
     */
    private final void setNextEnabled(boolean enabled) {
        // step is flowState + 111, and its parity decides the branch after the binding is read.
        int step = flowState + 112 - 1;
        flowStep = step % 128;
        CountryCodeBinding binding = this.binding;
        if (step % 2 != 0) {
            ((CountryCodeFragment) null).superHashCode();
        }
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            int both = flowState & 59;
            int either = (flowState ^ 59) | both;
            step = (both & either) + (either | both);
            flowStep = step % 128;
            int parity = step % 2;
            binding = null;
        }
        Button nextButton = binding.nextButton;
        nextButton.setEnabled(enabled);
        NullChecks.checkValue(nextButton, "");
        step = (flowStep & 3) + (flowStep | 3);
        flowState = step % 128;
        if (step % 2 != 0) {
            ViewEnabler.setEnabled(nextButton, enabled);
        } else {
            ViewEnabler.setEnabled(nextButton, enabled);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads all four form values fresh from the views and the picker, and sends them in a single
     * onFormChanged call. The view model therefore gets a complete snapshot each time rather than
     * only the field that changed.
     */
    private final void updateForm() {
        int step;
        int sum;
        int both;
        int either;
        int shifted;
        int parity;
        shifted = ((flowStep ^ 47) | (flowStep & 47)) << 1;
        either = -(((~flowStep) & 47) | (flowStep & (-48)));
        step = (shifted ^ either) + ((either & shifted) << 1);
        flowState = step % 128;
        // Starts as null, so a null family-name Editable is passed on as null.
        String familyName = null;
        SignUpViewModel viewModel;
        CountryCodeBinding binding;
        if (step % 2 == 0) {
            viewModel = getViewModel();
            binding = this.binding;
            int length = ((Object[]) null).length;
        } else {
            viewModel = getViewModel();
            binding = this.binding;
        }
        if (binding == null) {
            both = flowStep & 117;
            either = (flowStep ^ 117) | both;
            step = (both ^ either) + ((either & both) << 1);
            flowState = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = (((flowStep ^ 21) | (flowStep & 21)) << 1) - (((~flowStep) & 21) | (flowStep & (-22)));
            flowState = step % 128;
            parity = step % 2;
            binding = null;
        }
        // The picker is taken from the current binding, and its selected country supplies the
        // code.
        CountryPicker countryPicker = binding.countryCodePicker;
        StringBuilder builder = new StringBuilder();
        either = (flowState & (-114)) | ((~flowState) & 113);
        shifted = -(-((flowState & 113) << 1));
        step = (either ^ shifted) + ((shifted & either) << 1);
        flowStep = step % 128;
        parity = step % 2;
        // The country code is "+" followed by the selected country's phoneCode; a phoneCode of 44
        // yields "+44". getSelectedCountry is read on each call, so a new picker choice is sent
        // the next time any watched field is edited.
        StringBuilder withCode = builder.append("+").append(countryPicker.getSelectedCountry().phoneCode);
        step = ((flowState | 78) << 1) - (78 ^ flowState) - 1;
        flowStep = step % 128;
        parity = step % 2;
        String countryCode = withCode.toString();
        // The text is the expression checkValue reports if the built code is null.
        NullChecks.checkValue(countryCode, "binding.countryCodePicke\u2026lectedCountryCodeWithPlus");
        CountryCodeBinding phoneBinding = this.binding;
        sum = flowStep + 11 - 1;
        step = (~sum) + ((sum & (-1)) << 1);
        flowState = step % 128;
        parity = step % 2;
        if (phoneBinding == null) {
            step = (flowState ^ 102) + ((flowState & 102) << 1) - 0 - 1;
            flowStep = step % 128;
            if (step % 2 != 0) {
                NullChecks.throwUninitialized("binding");
                ((CountryCodeFragment) null).superHashCode();
            } else {
                NullChecks.throwUninitialized("binding");
            }
            phoneBinding = null;
        }
        Editable phoneText = phoneBinding.phoneNumberEditText.getText();
        String phoneNumber;
        // A null Editable becomes a null phoneNumber. Otherwise the field's current text is used,
        // which may be empty.
        if (phoneText == null) {
            step = (flowState & 69) + (flowState | 69);
            flowStep = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            phoneNumber = null;
        } else {
            phoneNumber = phoneText.toString();
            step = (flowState & 17) + (flowState | 17);
            flowStep = step % 128;
            parity = step % 2;
        }
        CountryCodeBinding givenNameBinding = this.binding;
        if (givenNameBinding == null) {
            both = flowStep & 111;
            either = -(-((flowStep ^ 111) | both));
            step = (both ^ either) + ((either & both) << 1);
            flowState = step % 128;
            if (step % 2 != 0) {
                NullChecks.throwUninitialized("binding");
            } else {
                NullChecks.throwUninitialized("binding");
                ((CountryCodeFragment) null).superHashCode();
            }
            givenNameBinding = null;
        }
        Editable givenNameText = givenNameBinding.givenNameEditText.getText();
        String givenName;
        // The given name follows the same rule: null for a null Editable, otherwise the text as
        // typed.
        if (givenNameText != null) {
            givenName = givenNameText.toString();
            step = (flowStep ^ 71) + ((flowStep & 71) << 1);
            flowState = step % 128;
            parity = step % 2;
        } else {
            both = flowStep & 57;
            either = (flowStep | 57) & (~both);
            shifted = both << 1;
            step = ((either | shifted) << 1) - (either ^ shifted);
            flowState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            givenName = null;
        }
        CountryCodeBinding familyNameBinding = this.binding;
        if (familyNameBinding == null) {
            shifted = ((flowStep ^ 99) | (flowStep & 99)) << 1;
            either = -(((~flowStep) & 99) | (flowStep & (-100)));
            step = (shifted & either) + (either | shifted);
            flowState = step % 128;
            parity = step % 2;
            NullChecks.throwUninitialized("binding");
            step = (flowStep & 102) + (flowStep | 102) - 1;
            flowState = step % 128;
            parity = step % 2;
            familyNameBinding = null;
        }
        Editable familyNameText = familyNameBinding.familyNameEditText.getText();
        if (familyNameText != null) {
            familyName = familyNameText.toString();
            either = flowStep | 31;
            step = (either << 1) - (~(-((~(flowStep & 31)) & either))) - 1;
            flowState = step % 128;
            parity = step % 2;
        } else {
            step = (flowStep & 83) + (flowStep | 83);
            flowState = step % 128;
            parity = step % 2;
            step = (flowStep & 126) + (flowStep | 126) - 0 - 1;
            flowState = step % 128;
            parity = step % 2;
        }
        // Arguments go in the order country code, phone number, given name, family name.
        viewModel.onFormChanged(countryCode, phoneNumber, givenName, familyName);
        either = (flowStep & (-100)) | ((~flowStep) & 99);
        shifted = -(-((flowStep & 99) << 1));
        step = (either ^ shifted) + ((shifted & either) << 1);
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Sets flowStep to (flowState + 7) % 128 and leaves flowState unchanged; from flowState 31,
     * flowStep becomes 38. Because it is public and static, every caller moves the same shared
     * counter.
     */
    public static void advanceFlowState() {
        int step = (flowState ^ 7) + ((flowState & 7) << 1);
        flowStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Target of the LiveData observer lambda. It sets flowStep to flowState + 13 and passes the
     * value unchanged to onNextEnabledChanged.
     */
    public static void dispatchNextEnabled(CountryCodeFragment fragment, Boolean enabled) {
        int both = flowState & 13;
        int either = -(-(flowState | 13));
        int step = (both & either) + (either | both);
        flowStep = step % 128;
        int parity = step % 2;
        onNextEnabledChanged(fragment, enabled);
        step = (flowState ^ 97) + ((flowState & 97) << 1);
        flowStep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Target of the Next button's click lambda. Both branches call onNextClicked with the same
     * fragment.
     */
    public static void dispatchNextClick(CountryCodeFragment fragment) {
        int both = flowState & 109;
        int either = (flowState | 109) & (~both);
        int shifted = -(-(both << 1));
        int step = (either ^ shifted) + ((either & shifted) << 1);
        flowStep = step % 128;
        if (step % 2 != 0) {
            onNextClicked(fragment);
            int length = ((Object[]) null).length;
        } else {
            onNextClicked(fragment);
        }
    }

    /**
     * Factory holder. Its own flowState and flowStep are separate from the fragment's counters.
     */
    public static final class Companion {
        private static int flowState = 1;
        private static int flowStep;

        /**
         * Public constructor that only forwards to the private one. The byte value is not used.
         */
        public Companion(byte marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Creates a fragment with no arguments Bundle. All setup happens later, in the fragment's
         * lifecycle methods.
         */
        public static CountryCodeFragment newInstance() {
            CountryCodeFragment fragment = new CountryCodeFragment();
            int step = flowStep + 44 - 1;
            flowState = step % 128;
            int parity = step % 2;
            return fragment;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /** The family-name and phone-number fields' watcher: each edit updates the form, as the given-name watcher does. */
    private static final class InputWatcher implements TextWatcher {
        /**
         * The fragment whose form is refreshed. The watcher keeps it for as long as the field
         * keeps the watcher.
         */
        private final CountryCodeFragment fragment;

        InputWatcher(CountryCodeFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Fires after every applied change, including changes made by code rather than typing, and
         * re-sends the whole form each time.
         */
        @Override
        public final void afterTextChanged(Editable editable) {
            CountryCodeFragment.notifyInputChanged(fragment);
        }

        /**
         * Nothing has to happen before a change, so this callback and onTextChanged do no work.
         */
        @Override
        public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
