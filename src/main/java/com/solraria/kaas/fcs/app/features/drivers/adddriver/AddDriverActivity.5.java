package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import support.ActionDialog;
import support.BaseActivity;
import support.DialogActionListener;
import support.FragmentOperation;
import support.FragmentOperationRecord;
import support.FragmentRegistry;
import support.HostedFragment;
import support.MessageDialog;
import support.ScreenContract;

/**
 * Every show method here toggles one dialog by its tag. It looks the tag up, adds a new dialog
 * when nothing is found, and otherwise removes the one found, so a second call made while the
 * dialog is still present closes it.
 */
public final class AddDriverActivity extends BaseActivity implements ScreenContract {
    // Counters that pick between equivalent code paths below.
    private static int flowCounter = 1;
    private static int flowToggle;

    private final void showNoEmailDialog() {
        // ~i + (i << 1) equals i - 1, so flowCounter becomes (flowToggle + 93) % 128. Starting
        // from flowToggle 0 that gives 93, which is odd.
        int i = flowToggle + 94;
        int i1 = ~i + ((i & ~0) << 1);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        HostedFragment existing;
        l1: {
            if ((i2 == 0 ? 0 : 1) != 0) {
                // The lookup and the add use the same tag string. If the two diverged, the lookup
                // would never find the shown dialog and each call would stack another one.
                existing = getFragmentRegistry().findFragmentByTag("no_email_dialog");
                if ((existing == null ? 1 : 0) != 1) {
                    break l1;
                }
            } else {
                existing = getFragmentRegistry().findFragmentByTag("no_email_dialog");
                int i4;
                try {
                    ((AddDriverActivity) null).superHashCode();
                    i4 = existing == null ? 66 : 6;
                } catch (Throwable e) {
                    throw e;
                }
                if (i4 == 6) {
                    break l1;
                }
            }
            MessageDialog.Factory factory = MessageDialog.FACTORY;
            HostedFragment dialog = (HostedFragment) MessageDialog.Factory.newInstance(2131886375,
                    0, 6);
            FragmentRegistry fragments = getFragmentRegistry();
            FragmentOperation operation = new FragmentOperationRecord(fragments);
            int i4 = flowToggle;
            // 2 * (a | b) - (a ^ b) equals a + b, so this is flowToggle + 33.
            int i5 = ((i4 | 0x21) << 1) - (i4 ^ 0x21);
            flowCounter = i5 % 128;
            if ((i5 % 2 == 0 ? 0 : 1) != 1) {
                operation.add(1, dialog, "no_email_dialog", 0);
            } else {
                operation.add(0, dialog, "no_email_dialog", 1);
            }
            operation.commit();
            int i6 = flowToggle + 63;
            flowCounter = i6 % 128;
            if ((i6 % 2 != 0 ? 1 : i3) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        FragmentRegistry fragments = getFragmentRegistry();
        FragmentOperation operation = new FragmentOperationRecord(fragments);
        int counter = flowCounter;
        int i4 = counter & 0x6d;
        // These lines reduce to flowCounter + 109. Starting from flowCounter 93 that gives 202 %
        // 128 = 74.
        int i5 = -(-(counter ^ 0x6d | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowToggle = i6 % 128;
        if ((i6 % 2 != 0 ? 74 : 31) != 31) {
            operation.remove(existing).commit();
            try {
                int i7 = 28 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            operation.remove(existing).commit();
        }
        int i7 = flowToggle;
        int i8 = i7 & 0x2b;
        int i9 = i8 - ~(i7 ^ 0x2b | i8) - 1;
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    private final void showNoUserDialog() {
        // Exceptions caught below are parked in e and rethrown at the end. The outer catch hands
        // every Throwable to sneakyThrow, which is why the method carries no throws clause.
        try {
            int i = flowToggle;
            int i1 = 1;
            int i2 = (i ^ 0x63) + ((i & 0x63) << 1);
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            Exception e;
            l1: {
                l2: {
                    HostedFragment existing;
                    l3: {
                        if ((i3 == 0 ? 0 : 1) != 0) {
                            existing = getFragmentRegistry().findFragmentByTag("no_user_dialog");
                            if (existing != null) {
                                break l3;
                            }
                        } else {
                            existing = getFragmentRegistry().findFragmentByTag("no_user_dialog");
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (existing != null) {
                                break l3;
                            }
                        }
                        ActionDialog.Factory factory = ActionDialog.FACTORY;
                        // The listener is built with this activity, so actions from the dialog are
                        // routed back here.
                        DialogActionListener listener = new AddDriverActivity$NoUserDialogListener(this);
                        ActionDialog created;
                        try {
                            created = ActionDialog.Factory.newInstance(listener);
                        } catch (UnsupportedOperationException e1) {
                            e = e1;
                            break l1;
                        }
                        HostedFragment dialog;
                        FragmentOperation operation;
                        try {
                            dialog = (HostedFragment) created;
                            FragmentRegistry fragments = getFragmentRegistry();
                            operation = new FragmentOperationRecord(fragments);
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                        int counter = flowCounter;
                        int i5 = counter | 0x69;
                        int i6 = i5 << 1;
                        int i7 = -(~(counter & 0x69) & i5);
                        // Twice (c | 0x69) minus (c ^ 0x69) equals c + 105.
                        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                        flowToggle = i8 % 128;
                        if ((i8 % 2 != 0 ? 27 : 19) != 27) {
                            try {
                                operation.add(0, dialog, "no_user_dialog", 1);
                            } catch (UnsupportedOperationException e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            try {
                                operation.add(1, dialog, "no_user_dialog", 1);
                            } catch (IndexOutOfBoundsException e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        int counter1 = flowCounter;
                        int i9 = counter1 | 0x19;
                        int i10 = i9 << 1;
                        int i11 = -(~(counter1 & 0x19) & i9);
                        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                        flowToggle = i12 % 128;
                        if ((i12 % 2 != 0 ? 71 : 46) != 46) {
                            operation.commit();
                            try {
                                int i13 = 23 / 0;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        } else {
                            try {
                                operation.commit();
                            } catch (IndexOutOfBoundsException e1) {
                                throw e1;
                            }
                        }
                        int i13 = flowToggle + 87;
                        flowCounter = i13 % 128;
                        if ((i13 % 2 != 0 ? 1 : i4) != 1) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        return;
                    }
                    FragmentRegistry fragments;
                    try {
                        fragments = getFragmentRegistry();
                    } catch (NumberFormatException e1) {
                        e = e1;
                        break l1;
                    }
                    FragmentOperation operation = new FragmentOperationRecord(fragments);
                    FragmentOperation removal;
                    try {
                        // Only the fragment found under the tag is removed, never a newly created
                        // one.
                        removal = operation.remove(existing);
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l2;
                    }
                    int counter = flowCounter;
                    int i5 = counter & 0x79;
                    int i6 = -(-(counter | 0x79));
                    // c & 0x79 is a bit subset of c | 0x79, so this sum is just c + 121.
                    int i7 = (i5 & i6) + (i6 | i5);
                    flowToggle = i7 % 128;
                    if ((i7 % 2 != 0 ? 1 : 0) != 1) {
                        try {
                            removal.commit();
                        } catch (IllegalArgumentException e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        removal.commit();
                        try {
                            ((AddDriverActivity) null).superHashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    int counter1 = flowCounter;
                    int i8 = (counter1 & 0x24) + (counter1 | 0x24) - 1;
                    flowToggle = i8 % 128;
                    if ((i8 % 2 != 0 ? 0 : i1) != 0) {
                        return;
                    }
                    try {
                        ((AddDriverActivity) null).superHashCode();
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

    private final void showInvalidEmailDialog() {
        int counter = flowCounter;
        int i = counter ^ 7;
        int i1 = 1;
        int i2 = (counter & 7 | i) << 1;
        int i3 = -i;
        int i4 = (i2 & i3) + (i2 | i3);
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        // The tag is looked up once here. The branch counters do not affect which path, add or
        // remove, is taken.
        HostedFragment existing = getFragmentRegistry().findFragmentByTag("invalid_email_dialog");
        if ((existing == null ? 76 : 80) != 80) {
            int counter1 = flowCounter;
            int i6 = ((counter1 ^ 0x57 | counter1 & 0x57) << 1) - (~counter1 & 0x57 | counter1 & ~0x57);
            flowToggle = i6 % 128;
            MessageDialog created;
            if ((i6 % 2 != 0 ? 67 : 79) != 67) {
                MessageDialog.Factory factory = MessageDialog.FACTORY;
                // The two branches pass different second and third arguments to newInstance.
                // Whichever one runs, the result is added under "invalid_email_dialog".
                created = MessageDialog.Factory.newInstance(2131886380, 0, 6);
            } else {
                MessageDialog.Factory factory = MessageDialog.FACTORY;
                created = MessageDialog.Factory.newInstance(2131886380, 1, 8);
            }
            HostedFragment dialog = (HostedFragment) created;
            FragmentRegistry fragments = getFragmentRegistry();
            FragmentOperation operation = new FragmentOperationRecord(fragments);
            int i7 = flowCounter + 84 - 0 - 1;
            flowToggle = i7 % 128;
            int i8 = i7 % 2;
            operation.add(0, dialog, "invalid_email_dialog", 1);
            operation.commit();
            int i9 = flowToggle;
            int i10 = i9 & 0xb;
            // This reduces to flowToggle + 11.
            int i11 = ((i9 ^ 0xb | i10) << 1) - ~-((i9 | 0xb) & ~i10) - 1;
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            int counter2 = flowCounter;
            int i13 = counter2 & 0x27;
            int i14 = -(-(counter2 ^ 0x27 | i13));
            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
            flowToggle = i15 % 128;
            int i16 = i15 % 2;
            return;
        }
        FragmentRegistry fragments = getFragmentRegistry();
        FragmentOperation operation = new FragmentOperationRecord(fragments);
        int i6 = flowToggle;
        int i7 = i6 & 0x67;
        int i8 = ((i6 | 0x67) & ~i7) + (i7 << 1);
        flowCounter = i8 % 128;
        if ((i8 % 2 == 0 ? 0 : i1) != 0) {
            operation.remove(existing).commit();
        } else {
            operation.remove(existing).commit();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private final void showInvalidPhoneDialog() {
        int counter = flowCounter;
        int i = 1;
        int i1 = ((counter | 0x2a) << 1) - (counter ^ 0x2a);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        HostedFragment existing = getFragmentRegistry().findFragmentByTag("invalid_phone_dialog");
        // A dialog found under the tag is removed, and the method returns before any new one is
        // built.
        if ((existing == null ? 67 : 90) != 67) {
            FragmentRegistry fragments = getFragmentRegistry();
            FragmentOperation operation = new FragmentOperationRecord(fragments);
            int i4 = flowToggle;
            int i5 = i4 & 5;
            int i6 = i5 + (i4 ^ 5 | i5);
            flowCounter = i6 % 128;
            if ((i6 % 2 == 0 ? 0 : 1) != 0) {
                operation.remove(existing).commit();
            } else {
                operation.remove(existing).commit();
                try {
                    int i7 = 43 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i7 = flowToggle;
            int i8 = ((i7 | 0x63) << 1) - (i7 ^ 0x63);
            flowCounter = i8 % 128;
            if ((i8 % 2 != 0 ? 0 : i) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        int counter1 = flowCounter;
        int i4 = (counter1 ^ 0x6b | counter1 & 0x6b) << 1;
        int i5 = -(~counter1 & 0x6b | counter1 & ~0x6b);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowToggle = i6 % 128;
        int i7 = i6 % 2;
        MessageDialog.Factory factory = MessageDialog.FACTORY;
        HostedFragment dialog = (HostedFragment) MessageDialog.Factory.newInstance(2131886597,
                0, 6);
        FragmentRegistry fragments = getFragmentRegistry();
        FragmentOperation operation = new FragmentOperationRecord(fragments);
        int counter2 = flowCounter;
        int i8 = counter2 ^ 0x3b;
        int i9 = ((counter2 & 0x3b | i8) << 1) - i8;
        flowToggle = i9 % 128;
        int i10 = i9 % 2;
        operation.add(0, dialog, "invalid_phone_dialog", 1);
        operation.commit();
        int i11 = flowToggle;
        int i12 = (i11 ^ 0xb | i11 & 0xb) << 1;
        int i13 = -(~i11 & 0xb | i11 & ~0xb);
        int i14 = (i12 & i13) + (i13 | i12);
        flowCounter = i14 % 128;
        if ((i14 % 2 == 0 ? 74 : 89) != 89) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private final void shareAppLink() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        int counter = flowCounter;
        int i = counter & 0x6b;
        int i1 = ((counter | 0x6b) & ~i) - ~-(-(i << 1)) - 1;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // The user's name fills the first format argument of the share text and the download link
        // fills the second. Their order in formatArgs must match the placeholders in that string.
        String userName = getUserProvider().getUser().getName();
        int counter1 = flowCounter;
        int i3 = ((counter1 | 0x50) << 1) - (counter1 ^ 0x50);
        // i3 is flowCounter + 80, and (i3 | 0xffffffff) is -1, so the sum is flowCounter + 79.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        Object[] formatArgs = new Object[2];
        int i6 = flowToggle;
        int i7 = ((i6 | 0x2e) << 1) - (i6 ^ 0x2e);
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        formatArgs[0] = userName;
        formatArgs[1] = "https://downloads.example/app/download.html";
        int counter2 = flowCounter;
        int i10 = (counter2 ^ 0x65) + ((counter2 & 0x65) << 1);
        flowToggle = i10 % 128;
        int i11 = i10 % 2;
        intent.putExtra("android.intent.extra.TEXT", getString(2131886430, formatArgs));
        // The MIME type text/plain limits the chooser to apps that accept plain text for
        // ACTION_SEND.
        intent.setType("text/plain");
        int counter3 = flowCounter;
        int i12 = counter3 & 1;
        int i13 = ((counter3 | 1) & ~i12) + (i12 << 1);
        flowToggle = i13 % 128;
        int i14 = i13 % 2;
        // createChooser wraps the send intent so the user picks the target app each time. The
        // second string is the chooser title.
        Intent chooser = Intent.createChooser(intent, getString(2131886652));
        int i15 = flowToggle + 2 - 0 - 1;
        flowCounter = i15 % 128;
        if ((i15 % 2 == 0 ? 86 : 96) != 96) {
            startActivity(chooser);
            try {
                int i16 = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            startActivity(chooser);
        }
    }

    private final void pickContact() {
        try {
            Uri uri;
            Exception e;
            try {
                uri = ContactsContract.Contacts.CONTENT_URI;
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            // ACTION_PICK on Contacts.CONTENT_URI asks the user to choose one contact and returns
            // its content URI as the result data.
            Intent intent = new Intent("android.intent.action.PICK", uri);
            l1: {
                int i;
                int i1;
                int i2;
                try {
                    int counter = flowCounter;
                    i = 1;
                    // This is flowCounter + 33. The later sum repeats the same value from the
                    // unchanged flowCounter.
                    i1 = (counter ^ 0x21) + ((counter & 0x21) << 1);
                    i2 = i1 % 128;
                } catch (ArrayStoreException e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        flowToggle = i2;
                        int i3 = i1 % 2;
                    } catch (ArrayStoreException e1) {
                        e = e1;
                        break l1;
                    }
                } catch (RuntimeException e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // The pick comes back through onActivityResult with request code 764, so any
                    // handling there must test for this same value.
                    startActivityForResult(intent, 764);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int counter;
                try {
                    counter = flowCounter;
                } catch (ClassCastException e1) {
                    e = e1;
                    throw e;
                }
                int i3 = counter & 0x21;
                int i4 = i3 - ~(counter ^ 0x21 | i3) - 1;
                int i5 = i4 % 128;
                try {
                    flowToggle = i5;
                } catch (ClassCastException e1) {
                    throw e1;
                }
                if ((i4 % 2 == 0 ? 0 : i) != 0) {
                    try {
                        ((AddDriverActivity) null).superHashCode();
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                return;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
