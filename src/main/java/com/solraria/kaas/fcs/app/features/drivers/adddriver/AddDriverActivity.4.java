package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import java.util.List;
import common.AddDriverViewModel;
import common.ContactEmailsDialog;
import common.ContactPhoneDialog;
import common.EmailSelectionListener;
import common.MessageDialog;
import common.PhoneSelectionListener;
import o.AwcnConfig;
import o.getNetworkDiagnosisCredentials;
import o.isAccsSessionCreateForbiddenInBg;
import o.isIpStackDetectByUdpConnect;
import o.isPing6Enable;
import o.removeCachedSpan;
import o.setNonBlockingScheduledExecutor;

/**
 * Hosts the contact e-mail, contact phone, invitation-sent and no-phone dialogs. Each show method
 * first looks its dialog up by a string tag through setChecked() before deciding whether to build
 * a new one.
 */
public final class AddDriverActivity extends getNetworkDiagnosisCredentials implements removeCachedSpan {
    // State mixed by the arithmetic that steers the branches below.
    private static int sFlowA = 1;
    /**
     * sFlowA starts at 1 and sFlowB at 0. Both are static, so every instance of the activity
     * shares them. Each update stores a value reduced with % 128, which keeps them in 0..127 while
     * the sums stay non-negative.
     */
    private static int sFlowB;

    /**
     * If a dialog tagged "contact_emails_dialog" is already attached, it gets the new list and is
     * passed to RemoteActionCompatParcelizer on a fresh transaction. Otherwise a new one is built
     * around a listener and added under that tag. Anything thrown in here goes to sneakyThrow, and
     * its result is thrown.
     */
    private final void showContactEmailsDialog(List<String> list) {
        try {
            int i = AddDriverActivity.sFlowA + 43;
            int i1 = 1;
            int i2 = i - 1;
            // ((x | -1) << 1) - ~x equals x - 1, so i3 is sFlowA + 41. With sFlowA = 1 this stores
            // 42 in sFlowB.
            int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
            sFlowB = i3 % 128;
            int i4 = i3 % 2;
            ContactEmailsDialog emailsDialog = (ContactEmailsDialog) setChecked().findFragmentByTag("contact_emails_dialog");
            int flowA = AddDriverActivity.sFlowA;
            int i5 = flowA ^ 0x59;
            // The OR doubled minus the XOR is the sum, so i6 is flowA + 0x59. For example, flowA =
            // 1 gives 90.
            int i6 = ((flowA & 0x59 | i5) << 1) - i5;
            sFlowB = i6 % 128;
            int i7 = i6 % 2;
            Exception e;
            l1: {
                Exception e1;
                // A null lookup means no dialog with this tag is attached, so one is built here;
                // otherwise the attached one is updated further down.
                if (emailsDialog == null) {
                    try {
                        ContactEmailsDialog.Companion companion = ContactEmailsDialog.Companion;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    // Passes the chosen e-mail on to the view model.
                    EmailSelectionListener listener = new EmailSelectionListener() {
                        private static int sStateA;
                        private static int sStateB = 1;
                        private AddDriverActivity activity;

                        {
                            try {
                                // Keeps the enclosing activity so onEmailSelected can still fetch
                                // its view model after showContactEmailsDialog has returned.
                                activity = AddDriverActivity.this;
                            } catch (IllegalStateException e3) {
                                throw e3;
                            }
                        }

                        @Override
                        public final void onEmailSelected(String s) {
                            int i = sStateA;
                            int i1 = (i | 0x6f) << 1;
                            int i2 = -(i ^ 0x6f);
                            // i1 + i2 is 2(i | 0x6f) - (i ^ 0x6f), which is sStateA + 0x6f. From
                            // the initial 0 that gives 111.
                            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                            sStateB = i3 % 128;
                            int i4 = i3 % 2;
                            setNonBlockingScheduledExecutor.write(s, "email");
                            AddDriverViewModel viewModel = AddDriverActivity.getAddDriverViewModel(activity);
                            int i5 = sStateA;
                            // Equal to i5 + 0x7d. For example, i5 = 111 gives 236, stored as 108.
                            int i6 = (i5 & 0x7d) - ~(i5 | 0x7d) - 1;
                            sStateB = i6 % 128;
                            int i7 = i6 % 2;
                            RuntimeException e;
                            l1: {
                                RuntimeException e1;
                                l2: {
                                    if ((viewModel == null ? 1 : 0) == 1) {
                                        int i8;
                                        int i9;
                                        try {
                                            int i10 = sStateA + 82;
                                            // ~x + 2x is x - 1, so i8 is sStateA + 81.
                                            i8 = ~i10 + ((i10 & ~0) << 1);
                                            i9 = i8 % 128;
                                        } catch (IndexOutOfBoundsException e2) {
                                            e = e2;
                                            break l1;
                                        }
                                        try {
                                            try {
                                                sStateB = i9;
                                                int i10 = i8 % 2;
                                            } catch (IndexOutOfBoundsException e2) {
                                                e = e2;
                                                break l1;
                                            }
                                        } catch (NullPointerException e2) {
                                            e = e2;
                                            break l1;
                                        }
                                        l3: {
                                            int i10;
                                            int i11;
                                            try {
                                                setNonBlockingScheduledExecutor.write("addDriverViewModel");
                                                viewModel = null;
                                                int stateB = sStateB;
                                                int i12 = stateB & 0x59;
                                                int i13 = (stateB | 0x59) & ~i12;
                                                int i14 = -(-(i12 << 1));
                                                // This is (s ^ 0x59) + 2(s & 0x59) = s + 0x59. For
                                                // example, sStateB = 42 gives 131, and 131 % 128 =
                                                // 3.
                                                i10 = ((i13 | i14) << 1) - (i13 ^ i14);
                                                i11 = i10 % 128;
                                            } catch (RuntimeException e2) {
                                                e1 = e2;
                                                break l3;
                                            }
                                            try {
                                                try {
                                                    sStateA = i11;
                                                } catch (RuntimeException e2) {
                                                    e1 = e2;
                                                    break l3;
                                                }
                                            } catch (NumberFormatException e2) {
                                                e1 = e2;
                                                throw e1;
                                            }
                                            try {
                                                int i12 = i10 % 2;
                                                break l2;
                                            } catch (RuntimeException e2) {
                                                e1 = e2;
                                            }
                                        }
                                        throw e1;
                                    }
                                }
                                try {
                                    viewModel.selectEmail(s);
                                } catch (UnsupportedOperationException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                int i8;
                                try {
                                    i8 = sStateA;
                                } catch (ArrayStoreException e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i9 = i8 + 40;
                                // i9 - 1, so sStateB becomes (sStateA + 39) % 128.
                                int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
                                int i11 = i10 % 128;
                                try {
                                    sStateB = i11;
                                } catch (IllegalStateException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                int i12 = i10 % 2;
                                return;
                            }
                            throw e;
                        }
                    };
                    int i8 = sFlowB;
                    int i9 = i8 & 0x2d;
                    // The XOR plus the doubled AND is i8 + 0x2d. For example, sFlowB = 42 gives
                    // 87.
                    int i10 = ((i8 | 0x2d) & ~i9) + (i9 << 1);
                    AddDriverActivity.sFlowA = i10 % 128;
                    ContactEmailsDialog newDialog;
                    // An odd i10 takes the first arm. Both arms create the dialog from the same
                    // listener and list.
                    if ((i10 % 2 == 0 ? 1 : 0) != 1) {
                        newDialog = ContactEmailsDialog.Companion.newInstance(listener);
                        newDialog.setEmails(list);
                    } else {
                        newDialog = ContactEmailsDialog.Companion.newInstance(listener);
                        newDialog.setEmails(list);
                        try {
                            ((AddDriverActivity) null).superHashCode();
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    isIpStackDetectByUdpConnect manager = setChecked();
                    isPing6Enable transaction = new AwcnConfig(manager);
                    int i11;
                    int i12;
                    try {
                        int flowA1 = AddDriverActivity.sFlowA;
                        // Reduces to flowA1 + 47.
                        i11 = (flowA1 & ~0x2f | ~flowA1 & 0x2f) + ((flowA1 & 0x2f) << 1);
                        i12 = i11 % 128;
                    } catch (RuntimeException e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        try {
                            sFlowB = i12;
                            int i13 = i11 % 2;
                        } catch (RuntimeException e2) {
                            e = e2;
                            break l1;
                        }
                    } catch (ArrayStoreException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    // The new dialog is added under the same tag that findFragmentByTag looks up.
                    // If the two strings ever differ, every call takes the null branch and adds
                    // another dialog.
                    isAccsSessionCreateForbiddenInBg fragment = (isAccsSessionCreateForbiddenInBg) newDialog;
                    int i13 = AddDriverActivity.sFlowA + 13;
                    sFlowB = i13 % 128;
                    // The parity of sFlowA + 13 picks the last argument of the add call: 1 when
                    // the sum is even, 0 when it is odd.
                    if ((i13 % 2 != 0 ? 47 : 35) != 47) {
                        transaction.write(0, fragment, "contact_emails_dialog", 1);
                        transaction.write();
                    } else {
                        try {
                            transaction.write(0, fragment, "contact_emails_dialog", 0);
                        } catch (ClassCastException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            transaction.write();
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            throw e1;
                        }
                    }
                    return;
                }
                // An attached dialog only gets the new list. No new listener is created on this
                // path.
                emailsDialog.setEmails(list);
                isIpStackDetectByUdpConnect manager = setChecked();
                isPing6Enable transaction = new AwcnConfig(manager);
                l2: {
                    int i8;
                    int i9;
                    try {
                        int i10 = sFlowB;
                        int i11 = i10 & 0x2f;
                        // sFlowB + 47. For example, 87 gives 134, stored as 6.
                        i8 = ((i10 | 0x2f) & ~i11) + (i11 << 1);
                        i9 = i8 % 128;
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    int i10;
                    try {
                        try {
                            AddDriverActivity.sFlowA = i9;
                            i10 = i8 % 2 == 0 ? 0 : i1;
                        } catch (Exception e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (NumberFormatException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    if (i10 == 0) {
                        transaction.RemoteActionCompatParcelizer((isAccsSessionCreateForbiddenInBg) emailsDialog).write();
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    l3: {
                        isAccsSessionCreateForbiddenInBg fragment;
                        try {
                            fragment = (isAccsSessionCreateForbiddenInBg) emailsDialog;
                        } catch (UnsupportedOperationException e2) {
                            e = e2;
                            break l3;
                        }
                        isPing6Enable removal;
                        try {
                            try {
                                removal = transaction.RemoteActionCompatParcelizer(fragment);
                            } catch (UnsupportedOperationException e2) {
                                e = e2;
                                break l3;
                            }
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            removal.write();
                            return;
                        } catch (UnsupportedOperationException e2) {
                            e = e2;
                        }
                    }
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same shape as showContactEmailsDialog for phone numbers under
     * "contact_phone_dialog". Here the listener is an AddDriverActivity$PhoneSelectionHandler
     * built with this activity.
     */
    private final void showContactPhoneDialog(List<String> list) {
        try {
            int i = sFlowB;
            int i1 = (i & 0x6a) + (i | 0x6a);
            // i1 is i + 0x6a and i2 is i1 - 1, so sFlowA becomes (sFlowB + 105) % 128.
            int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
            AddDriverActivity.sFlowA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            Exception e;
            l1: {
                ContactPhoneDialog phoneDialog;
                if ((i3 == 0 ? 1 : 0) != 1) {
                    isIpStackDetectByUdpConnect manager;
                    try {
                        manager = setChecked();
                    } catch (RuntimeException e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            phoneDialog = (ContactPhoneDialog) manager.findFragmentByTag("contact_phone_dialog");
                        } catch (UnsupportedOperationException e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    phoneDialog = (ContactPhoneDialog) setChecked().findFragmentByTag("contact_phone_dialog");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i5;
                try {
                    i5 = sFlowB;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
                // Reduces to sFlowB + 73.
                int i6 = (i5 ^ 0x4a) + ((i5 & 0x4a) << 1) - 1;
                int i7 = i6 % 128;
                int i8;
                try {
                    AddDriverActivity.sFlowA = i7;
                    i8 = i6 % 2 == 0 ? 0 : 1;
                } catch (NumberFormatException e1) {
                    e = e1;
                    break l1;
                }
                l2: {
                    l3: {
                        if (i8 != 1) {
                            try {
                                ((AddDriverActivity) null).superHashCode();
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (phoneDialog != null) {
                                break l3;
                            }
                        } else if (phoneDialog != null) {
                            break l3;
                        }
                        RuntimeException e1;
                        l4: {
                            AddDriverActivity$PhoneSelectionHandler handler;
                            try {
                                ContactPhoneDialog.Companion companion = ContactPhoneDialog.Companion;
                                handler = new AddDriverActivity$PhoneSelectionHandler(this);
                            } catch (RuntimeException e2) {
                                e1 = e2;
                                break l4;
                            }
                            PhoneSelectionListener phoneListener;
                            try {
                                try {
                                    phoneListener = (PhoneSelectionListener) handler;
                                } catch (RuntimeException e2) {
                                    e1 = e2;
                                    break l4;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                            int i9 = sFlowB;
                            int i10 = i9 & 0x59;
                            int i11 = i9 ^ 0x59 | i10;
                            // (i9 & 0x59) + (i9 | 0x59) equals i9 + 89.
                            int i12 = (i10 & i11) + (i11 | i10);
                            AddDriverActivity.sFlowA = i12 % 128;
                            int i13 = i12 % 2;
                            ContactPhoneDialog newDialog = ContactPhoneDialog.Companion.newInstance(phoneListener);
                            newDialog.setPhones(list);
                            isIpStackDetectByUdpConnect manager = setChecked();
                            isPing6Enable transaction = new AwcnConfig(manager);
                            isAccsSessionCreateForbiddenInBg fragment = (isAccsSessionCreateForbiddenInBg) newDialog;
                            int i14 = sFlowB + 62 - 1;
                            AddDriverActivity.sFlowA = i14 % 128;
                            int i15 = i14 % 2;
                            try {
                                // The tag must match the one used in the lookups above. A
                                // different string here would make each call add a fresh dialog.
                                transaction.write(0, fragment, "contact_phone_dialog", 1);
                            } catch (IndexOutOfBoundsException e2) {
                                e = e2;
                                break l1;
                            }
                            try {
                                transaction.write();
                            } catch (IndexOutOfBoundsException e2) {
                                e1 = e2;
                                throw e1;
                            }
                            int i16 = sFlowB;
                            int i17 = i16 & 0x69;
                            // i17 - ~x - 1 is i17 + x. With x = i16 | 0x69, that equals i16 + 105.
                            int i18 = i17 - ~-(-(i16 ^ 0x69 | i17)) - 1;
                            AddDriverActivity.sFlowA = i18 % 128;
                            int i19 = i18 % 2;
                            int flowA = AddDriverActivity.sFlowA;
                            int i20 = (flowA ^ 0x1d) + ((flowA & 0x1d) << 1);
                            sFlowB = i20 % 128;
                            int i21 = i20 % 2;
                            return;
                        }
                        throw e1;
                    }
                    // An attached phone dialog gets the new list and is then passed to
                    // RemoteActionCompatParcelizer. It is never rebuilt on this path.
                    phoneDialog.setPhones(list);
                    isIpStackDetectByUdpConnect manager = setChecked();
                    isPing6Enable transaction = new AwcnConfig(manager);
                    int flowA = AddDriverActivity.sFlowA;
                    int i9 = flowA & ~0x75 | ~flowA & 0x75;
                    int i10 = -(-((flowA & 0x75) << 1));
                    // The XOR plus the doubled AND equals flowA + 117.
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    sFlowB = i11 % 128;
                    int i12 = i11 % 2;
                    transaction.RemoteActionCompatParcelizer((isAccsSessionCreateForbiddenInBg) phoneDialog).write();
                    int flowA1 = AddDriverActivity.sFlowA;
                    int i13 = flowA1 & 0x7d;
                    // Reduces to flowA1 + 0x7d. For example, flowA1 = 3 gives 128, stored as 0.
                    int i14 = ((flowA1 ^ 0x7d | i13) << 1) - ~-((flowA1 | 0x7d) & ~i13) - 1;
                    sFlowB = i14 % 128;
                    if ((i14 % 2 != 0 ? 1 : i4) != 1) {
                        return;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An attached "invitation_sent_dialog" is passed to RemoteActionCompatParcelizer, and the
     * method returns. Only when none is found is a new MessageDialog added under that tag.
     */
    private final void showInvitationSentDialog() {
        int i = sFlowB;
        int i1 = i ^ 0x69;
        int i2 = 1;
        int i3 = (i & 0x69 | i1) << 1;
        int i4 = -i1;
        // i3 + i4 is 2(i | 0x69) - (i ^ 0x69), which is i + 105.
        int i5 = (i3 & i4) + (i3 | i4);
        AddDriverActivity.sFlowA = i5 % 128;
        int i6 = i5 % 2;
        int i7 = 0;
        l1: {
            isAccsSessionCreateForbiddenInBg fragment;
            if ((i6 == 0 ? 1 : 0) != 1) {
                fragment = setChecked().findFragmentByTag("invitation_sent_dialog");
                // A null lookup leaves the block so that a new dialog is created below.
                if ((fragment == null ? 0 : 1) == 0) {
                    break l1;
                }
            } else {
                fragment = setChecked().findFragmentByTag("invitation_sent_dialog");
                int i8;
                try {
                    int i9 = 63 / 0;
                    i8 = fragment == null ? 87 : 85;
                } catch (Throwable e) {
                    throw e;
                }
                if (i8 == 87) {
                    break l1;
                }
            }
            isIpStackDetectByUdpConnect manager = setChecked();
            isPing6Enable transaction = new AwcnConfig(manager);
            int i8 = sFlowB;
            int i9 = i8 ^ 0x4b;
            int i10 = (i8 & 0x4b) << 1;
            // Reduces to sFlowB + 75.
            int i11 = (i9 & i10) + (i10 | i9);
            AddDriverActivity.sFlowA = i11 % 128;
            int i12 = i11 % 2;
            transaction.RemoteActionCompatParcelizer(fragment).write();
            int flowA = AddDriverActivity.sFlowA;
            // 2(f | 0x1f) - ((f ^ 0x1f) - 1) - 1 equals flowA + 31.
            int i13 = ((flowA | 0x1f) << 1) - ~-(flowA ^ 0x1f) - 1;
            sFlowB = i13 % 128;
            if ((i13 % 2 != 0 ? 1 : i7) != 1) {
                return;
            }
            try {
                ((AddDriverActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int flowA = AddDriverActivity.sFlowA;
        // Reduces to flowA + 87.
        int i8 = (flowA ^ 0x57) - ~((flowA & 0x57) << 1) - 1;
        sFlowB = i8 % 128;
        int i9 = i8 % 2;
        MessageDialog.Companion companion = MessageDialog.Companion;
        isAccsSessionCreateForbiddenInBg fragment = (isAccsSessionCreateForbiddenInBg) MessageDialog.Companion.newInstance(2131886429,
                0, 6);
        isIpStackDetectByUdpConnect manager = setChecked();
        isPing6Enable transaction = new AwcnConfig(manager);
        int i10 = sFlowB;
        // sFlowB + 86 - 1, which is sFlowB + 85.
        int i11 = (i10 ^ 0x56) + ((i10 & 0x56) << 1) - 0 - 1;
        AddDriverActivity.sFlowA = i11 % 128;
        int i12 = i11 % 2;
        // Uses the same tag as the two lookups above, so all three strings must change together.
        transaction.write(0, fragment, "invitation_sent_dialog", 1);
        transaction.write();
        int i13 = sFlowB + 63;
        AddDriverActivity.sFlowA = i13 % 128;
        if ((i13 % 2 == 0 ? 0 : i2) != 0) {
            return;
        }
        try {
            int i14 = 34 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Uses the find-then-act pattern under "no_phone_dialog". An attached dialog is passed to
     * RemoteActionCompatParcelizer and the method returns; otherwise a MessageDialog is built and
     * added.
     */
    private final void showNoPhoneDialog() {
        int flowA = AddDriverActivity.sFlowA;
        // Reduces to flowA + 99. With sFlowA = 1 that gives 100.
        int i = ((flowA | 0x63) << 1) - (flowA ^ 0x63);
        sFlowB = i % 128;
        int i1 = i % 2;
        isAccsSessionCreateForbiddenInBg fragment = setChecked().findFragmentByTag("no_phone_dialog");
        if ((fragment == null ? 0 : 1) != 0) {
            isIpStackDetectByUdpConnect manager = setChecked();
            isPing6Enable transaction = new AwcnConfig(manager);
            int i2 = sFlowB;
            int i3 = ((i2 | 0x43) << 1) - (i2 ^ 0x43);
            AddDriverActivity.sFlowA = i3 % 128;
            int i4 = i3 % 2;
            transaction.RemoteActionCompatParcelizer(fragment).write();
            int i5 = sFlowB;
            int i6 = i5 ^ 0x47;
            int i7 = (i5 & 0x47 | i6) << 1;
            int i8 = -i6;
            // i7 + i8 is 2(i5 | 0x47) - (i5 ^ 0x47), which is sFlowB + 71.
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            AddDriverActivity.sFlowA = i9 % 128;
            int i10 = i9 % 2;
            return;
        }
        // Reduces to sFlowA + 45.
        int i2 = AddDriverActivity.sFlowA + 46 - 1;
        sFlowB = i2 % 128;
        MessageDialog messageDialog;
        // The parity of i2 picks the last two arguments: (0, 6) when even and (1, 35) when odd.
        // The resource id is the same either way.
        if ((i2 % 2 != 0 ? 81 : 76) != 81) {
            MessageDialog.Companion companion = MessageDialog.Companion;
            messageDialog = MessageDialog.Companion.newInstance(2131886375, 0, 6);
        } else {
            MessageDialog.Companion companion = MessageDialog.Companion;
            messageDialog = MessageDialog.Companion.newInstance(2131886375, 1, 35);
        }
        isAccsSessionCreateForbiddenInBg dialogFragment = (isAccsSessionCreateForbiddenInBg) messageDialog;
        isIpStackDetectByUdpConnect manager = setChecked();
        isPing6Enable transaction = new AwcnConfig(manager);
        int flowA1 = AddDriverActivity.sFlowA;
        int i3 = ((flowA1 | 0x14) << 1) - (flowA1 ^ 0x14);
        // flowA1 + 20 minus one, which is flowA1 + 19.
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        sFlowB = i4 % 128;
        if (i4 % 2 != 0) {}
        transaction.write(0, dialogFragment, "no_phone_dialog", 1);
        transaction.write();
        int i5 = sFlowB;
        int i6 = (i5 ^ 0x18) + ((i5 & 0x18) << 1);
        // ~x + 2x is x - 1, so sFlowA becomes (sFlowB + 23) % 128.
        int i7 = ~i6 + ((i6 & ~0) << 1);
        AddDriverActivity.sFlowA = i7 % 128;
        if ((i7 % 2 == 0 ? 40 : 66) != 40) {
            return;
        }
        try {
            int i8 = 70 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
