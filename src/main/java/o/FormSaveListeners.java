/*
 * On a save tap, checks the form's required text input and, when it has a value, gathers the other
 * inputs found under the form's root view and submits them. With no required input the tap does
 * nothing, and an empty value posts an error and stops. Submission begins with onSubmitStarted,
 * then either submits at once or first hands the list input's items to collectItems.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class FormSaveListeners {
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
            if (requiredInput != null) {
                String value = requiredInput.getValue().toString();
                // The text "null" counts as empty, just as an empty string does.
                if (TextUtils.isEmpty(value) || "null".equals(value)) {
                    formView.post(new ShowErrorTask(formView, formView.getContext().getString(2131886177)));
                    return;
                }
                SpinnerInput spinnerInput = (SpinnerInput) ViewFinder.findChild((ViewGroup) formView.getRootView(), SpinnerInput.class, true);
                // Absent inputs fall back to position 0, empty text and no list.
                int selectedItemPosition = spinnerInput != null ? spinnerInput.spinner.getSelectedItemPosition() : 0;
                View textView = ViewFinder.findChild((ViewGroup) formView.getRootView(), TextInput.class, true);
                String text = textView != null ? ((TextInput) textView).getText().toString() : "";
                View listView = ViewFinder.findChild((ViewGroup) formView.getRootView(), ListInput.class, true);
                List list = listView != null ? ((ListInput) listView).items : null;
                formView.onSubmitStarted();
                ArrayList<String> arrayList = new ArrayList<>();
                // Without list items, submit gets the still-empty arrayList; otherwise that same
                // arrayList goes to collectItems, along with a callback that holds the other
                // values.
                if (list == null || list.size() <= 0) {
                    formView.submit(value, selectedItemPosition, text, arrayList);
                } else {
                    formView.collectItems(list, arrayList, new FormActions.SubmitAfterCollect(formView, value, selectedItemPosition, text, arrayList));
                }
            }
        }
    }
}
