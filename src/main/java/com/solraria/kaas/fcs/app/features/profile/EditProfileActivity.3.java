package com.solraria.kaas.fcs.app.features.profile;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import common.EditProfileBinding;
import common.EditProfileViewModel;
import common.LateinitChecks;
import common.StringUtil;

/**
 * Profile edit screen whose back navigation asks before dropping edits that have not been saved.
 */
public final class EditProfileActivity extends BaseActivity {
    private static int stateSlot = 0;
    public static Companion pendingAction;
    private EditProfileBinding binding;
    private static int scratch = 0;

    /**
     * Back press leaves at once only when the view model reports no changes for the trimmed
     * inputs; otherwise a discard prompt is shown and the screen stays open.
     */
    @Override
    public final void onBackPressed() {
        // The counter arithmetic and parity checks below are control-flow obfuscation kept as compiled.
        int _tempStateSlot = stateSlot;
        int _xor = _tempStateSlot & ~0x65 | ~_tempStateSlot & 0x65;
        int _carry = (_tempStateSlot & 0x65) << 1;
        scratch = ((_xor & _carry) + (_carry | _xor)) % 128;
        // The view model is fetched once and used only for the final comparison.
        EditProfileViewModel viewModel = getViewModel();
        EditProfileBinding currentBinding = binding;
        int _tempScratch = scratch;
        int _stamp = (_tempScratch ^ 0x64) + ((_tempScratch & 0x64) << 1) - 0 - 1;
        stateSlot = _stamp % 128;
        if (_stamp % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (currentBinding == null) {
            LateinitChecks.throwUninitialized("binding");
            int _slot = stateSlot;
            scratch = ((_slot & 0x61) + (_slot | 0x61)) % 128;
            currentBinding = null;
        }
        // String.valueOf gives the text "null" for a null getText() result instead of failing.
        CharSequence firstNameText = String.valueOf(currentBinding.firstNameInput.getText());
        int _slot1 = stateSlot + 52;
        scratch = ((_slot1 & ~0) + (_slot1 | 0xffffffff)) % 128;
        // Only the trimmed text reaches the comparison, so whitespace at either end is not part of
        // it.
        String firstName = StringUtil.trim(firstNameText).toString();

        // The binding field is read again before each input, and each read has its own
        // uninitialized check.
        EditProfileBinding mobileBinding = binding;
        int _slot2 = stateSlot + 62;
        scratch = ((_slot2 & ~0) + (_slot2 | 0xffffffff)) % 128;
        if (mobileBinding == null) {
            int _tempScratch2 = scratch;
            int _sum = (_tempScratch2 & 0x4c) + (_tempScratch2 | 0x4c);
            int _stamp2 = ((_sum | 0xffffffff) << 1) - ~_sum;
            stateSlot = _stamp2 % 128;
            LateinitChecks.throwUninitialized("binding");
            if (_stamp2 % 2 != 0) {
                ((EditProfileActivity) null).superHashCode();
            }
            mobileBinding = null;
        }
        CharSequence mobileText = String.valueOf(mobileBinding.mobileInput.getText());
        int _tempScratch3 = scratch;
        int _and = _tempScratch3 & 0x7b;
        int _shifted = (_tempScratch3 ^ 0x7b | _and) << 1;
        int _negated = -((_tempScratch3 | 0x7b) & ~_and);
        int _stamp3 = ((_shifted | _negated) << 1) - (_negated ^ _shifted);
        stateSlot = _stamp3 % 128;
        String mobile = StringUtil.trim(mobileText).toString();
        EditProfileBinding lastNameBinding = binding;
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
            LateinitChecks.throwUninitialized("binding");
            if (_stamp5 % 2 != 0) {
                ((EditProfileActivity) null).superHashCode();
            }
            lastNameBinding = null;
        }
        // Here the trim is applied before toString, unlike the other fields; the resulting string
        // is the same.
        CharSequence lastNameText = StringUtil.trim(String.valueOf(lastNameBinding.lastNameInput.getText()));
        int _tempStateSlot3 = stateSlot;
        int _xor3 = _tempStateSlot3 & ~0x57 | ~_tempStateSlot3 & 0x57;
        int _carry3 = -(-((_tempStateSlot3 & 0x57) << 1));
        int _stamp6 = ((_xor3 | _carry3) << 1) - (_carry3 ^ _xor3);
        scratch = _stamp6 % 128;
        String lastName = lastNameText.toString();
        EditProfileBinding emailBinding = binding;
        if (_stamp6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (emailBinding == null) {
            int _slot4 = stateSlot + 92 - 1;
            scratch = _slot4 % 128;
            LateinitChecks.throwUninitialized("binding");
            int _tempScratch6 = scratch;
            int _and2 = _tempScratch6 & 0x25;
            int _or = _tempScratch6 | 0x25;
            stateSlot = (((_and2 | _or) << 1) - (_or ^ _and2)) % 128;
            emailBinding = null;
        }

        CharSequence emailText = String.valueOf(emailBinding.emailInput.getText());
        int _tempStateSlot5 = stateSlot;
        int _and3 = _tempStateSlot5 & 0x5f;
        int _or2 = -(-(_tempStateSlot5 | 0x5f));
        int _stamp7 = (_and3 ^ _or2) + ((_or2 & _and3) << 1);
        scratch = _stamp7 % 128;
        String email = StringUtil.trim(emailText).toString();
        if (_stamp7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int _tempStateSlot6 = stateSlot;
        scratch = (((_tempStateSlot6 ^ 0x31 | _tempStateSlot6 & 0x31) << 1) - (~_tempStateSlot6 & 0x31 | _tempStateSlot6 & ~0x31)) % 128;
        // Arguments go in the order first name, mobile, last name, email, and must match
        // hasChanges. All four are plain strings, so a swap would still compile.
        if (!viewModel.hasChanges(firstName, mobile, lastName, email)) {
            // Only the unchanged path calls the superclass handler, so the default back behaviour
            // runs there and nowhere else.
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
        int _stamp9 = ((_tempStateSlot8 | 0x17) & ~_and5) + (_and5 << 1);
        scratch = _stamp9 % 128;
        // With changes pending, the activity does not leave in this method; leaving is up to the
        // dialog.
        showDiscardChangesDialog();
        if (_stamp9 % 2 == 0) {
            ((EditProfileActivity) null).superHashCode();
        }
    }
}
