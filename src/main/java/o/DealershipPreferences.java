package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the selected dealership in memory and in the user shared preferences under the id and name
 * keys.
 */
@SingletonScope
public final class DealershipPreferences {
    // Mixing counters; some parity states run into deliberate exceptions.
    private static int counter = 1;
    private static int savedCounter = 0;
    private Dealership dealership;
    private final SharedPreferences preferences;

    @InjectConstructor
    public DealershipPreferences(@Qualified(name = "UserSharedPreference") SharedPreferences preferences) {
        NullChecks.checkParameterNotNull(preferences, "userSharedPreferences");
        this.preferences = preferences;
    }

    /**
     * Returns the cached dealership if one is set. Otherwise it rebuilds one from preferences,
     * which needs both id and name stored, else it returns null. A rebuilt value is not cached.
     */
    public final Dealership getDealership() {
        int saved = savedCounter;
        int doubled = (saved ^ 53 | saved & 53) << 1;
        int negated = -(~saved & 53 | saved & ~53);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = next % 128;
        Dealership current = this.dealership;
        if (current != null) {
            next = counter + 70 - 0 - 1;
            savedCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return current;
        }
        String id = this.preferences.getString("selected_dealership_id", null);
        next = savedCounter + 56 - 1;
        counter = next % 128;
        String name = this.preferences.getString("selected_dealership_name", null);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Dealership result = null;
        if (id != null) {
            next = (counter & ~23 | ~counter & 23) - ~-(-((counter & 23) << 1)) - 1;
            savedCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (name != null) {
                result = new Dealership(id, name);
                next = savedCounter + 62 - 1;
                counter = next % 128;
            }
        }
        next = ((savedCounter | 41) << 1) - (savedCounter ^ 41);
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 44 / 0;
        }
        return result;
    }

    /**
     * Caches the given value, then stores whatever getDealership returns. A null argument clears
     * the cache, so any stored pair is read back and written again unchanged. Keys are never
     * removed here.
     */
    public final void setDealership(Dealership dealership) {
        int value = counter;
        int low = value & 51;
        int high = -(-(value ^ 51 | low));
        int next = (low ^ high) + ((high & low) << 1);
        savedCounter = next % 128;
        this.dealership = dealership;
        Dealership current = getDealership();
        if (current != null) {
            next = (counter ^ 93) + ((counter & 93) << 1);
            savedCounter = next % 128;
            // Id and name go through separate editors and separate apply calls, so they are saved
            // as two asynchronous commits.
            SharedPreferences.Editor edit = this.preferences.edit();
            next = ((savedCounter | 27) << 1) - (savedCounter ^ 27);
            counter = next % 128;
            edit.putString("selected_dealership_id", current.getId()).apply();
            int shifted = ((counter | 12) << 1) - (counter ^ 12);
            next = (shifted & ~0) + (shifted | 0xffffffff);
            savedCounter = next % 128;
            edit = this.preferences.edit();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            next = (savedCounter & 107) + (savedCounter | 107);
            counter = next % 128;
            edit.putString("selected_dealership_name", current.getName()).apply();
            int mixed = counter ^ 79;
            int doubled = (counter & 79 | mixed) << 1;
            int negated = -mixed;
            next = (doubled & negated) + (doubled | negated);
            savedCounter = next % 128;
        }
        int offset = ((counter | 40) << 1) - (counter ^ 40);
        next = ~offset + ((offset & ~0) << 1);
        savedCounter = next % 128;
    }

    /**
     * Checks the required field, then gathers the optional spinner, text and list inputs and
     * submits the form.
     */
    public static final class SaveClickListener implements View.OnClickListener {
        private FormView view;

        private SaveClickListener() {
        }

        public SaveClickListener(FormView formView) {
            this.view = formView;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            FormView formView = this.view;
            RequiredTextInput requiredInput = (RequiredTextInput) ViewFinder.findChild((ViewGroup) formView.getRootView(), RequiredTextInput.class, true);
            // With no required input in the view tree, the click does nothing.
            if (requiredInput != null) {
                String value = requiredInput.getValue().toString();
                // The text "null" is rejected like an empty value, and an error is shown on the
                // form.
                if (TextUtils.isEmpty(value) || "null".equals(value)) {
                    formView.post(new ShowErrorTask(formView, formView.getContext().getString(2131886177)));
                    return;
                }
                SpinnerInput spinnerInput = (SpinnerInput) ViewFinder.findChild((ViewGroup) formView.getRootView(), SpinnerInput.class, true);
                // Missing optional inputs default to position 0, an empty string and no list.
                int selectedItemPosition = spinnerInput != null ? spinnerInput.spinner.getSelectedItemPosition() : 0;
                View textView = ViewFinder.findChild((ViewGroup) formView.getRootView(), TextInput.class, true);
                String text = textView != null ? ((TextInput) textView).getText().toString() : "";
                View listView = ViewFinder.findChild((ViewGroup) formView.getRootView(), ListInput.class, true);
                List list = listView != null ? ((ListInput) listView).items : null;
                // onSubmitStarted runs before either submission path.
                formView.onSubmitStarted();
                ArrayList<String> arrayList = new ArrayList<>();
                // With no list items, the empty list is submitted directly. Otherwise items are
                // collected into it first, and submission continues through the callback.
                if (list == null || list.size() <= 0) {
                    formView.submit(value, selectedItemPosition, text, arrayList);
                } else {
                    formView.collectItems(list, arrayList, new FormActions.SubmitAfterCollect(formView, value, selectedItemPosition, text, arrayList));
                }
            }
        }
    }
}
