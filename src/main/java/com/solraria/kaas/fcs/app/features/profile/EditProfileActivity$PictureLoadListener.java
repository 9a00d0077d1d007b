/*
 * Glide calls onResourceReady or onLoadFailed when the profile picture for the activity loads or
 * fails, and each one gets the activity's binding through EditProfileActivity.getBinding and
 * changes the visibility of its initialsText view. onResourceReady hands that work to
 * checkBinding, while onLoadFailed does it inline. Every call also rewrites the shared statics
 * counter and lastIndex as sums mod 128, and the parity of each sum picks the branch taken next,
 * so the order of calls on all instances decides later branches. Caught exceptions are rethrown as
 * they are, and in onLoadFailed and checkBinding any throwable passes out through sneakyThrow.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import common.EditProfileBinding;
import o.NullChecks;

/**
 * Listens to the profile picture's load (Glide's RequestListener, its two calls under their real
 * names): once the picture is ready the initials are hidden, when it fails they are shown. The
 * static lastIndex and counter are shared by every instance and are read and written without
 * locking.
 */
public final class EditProfileActivity$PictureLoadListener implements RequestListener<Drawable> {
    /**
     * The screen whose binding both callbacks read; only the constructor writes it.
     */
    private EditProfileActivity activity;
    /**
     * Both statics stay in 0..127. Each update adds a small positive constant to a value already
     * in that range and keeps the remainder mod 128, so nothing overflows.
     */
    private static int lastIndex = 0;
    /**
     * Starts at 1, so in a fresh process the first onResourceReady stores 8 in lastIndex and the
     * first onLoadFailed first stores 90.
     */
    private static int counter = 1;

    /**
     * Package-private, so only code in this package creates the listener, handing it the activity
     * it changes.
     */
    EditProfileActivity$PictureLoadListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Any value it returns comes from checkBinding, which only returns false, so Glide goes on to
     * set the drawable on its target itself.
     */
    @Override
    public final boolean onResourceReady(Drawable data, Object model, Target<Drawable> source, DataSource target, boolean isFirst) {
        RuntimeException e;
        l1: {
            int sum;
            int next;
            try {
                // counter is read once before any write, so this call works from the value the
                // previous callback of any instance left.
                int current = counter;
                // left plus right equals counter + 7, computed as (c|7)*2 - (c^7). With counter 1
                // the sum is 8, so lastIndex becomes 8 and branch is 0.
                int left = (current ^ 7 | current & 7) << 1;
                int right = -(~current & 7 | current & ~7);
                // The xor adds without carries and the shifted and supplies the carries, so this
                // is plain left + right.
                sum = (left ^ right) + ((right & left) << 1);
                // With counter in 0..127, sum lies in 7..134 and only the top values wrap: counter
                // 125 gives 132, and lastIndex becomes 4.
                next = sum % 128;
            } catch (NumberFormatException ex) {
                e = ex;
                break l1;
            }
            try {
                try {
                    // lastIndex has to be written before checkBinding runs, because checkBinding
                    // reads it to compute the new counter.
                    lastIndex = next;
                } catch (NumberFormatException ex) {
                    e = ex;
                    break l1;
                }
            } catch (IllegalArgumentException ex) {
                e = ex;
                throw e;
            }
            int branch;
            try {
                // Both branches call checkBinding. The parity of sum only decides which exceptions
                // are caught around that call.
                branch = sum % 2 != 0 ? 1 : 0;
            } catch (NumberFormatException ex) {
                e = ex;
                break l1;
            }
            l2: {
                // Set only by checkBinding, so it is false wherever it is returned.
                boolean result;
                if (branch != 1) {
                    try {
                        // An even sum takes this path, as 8 does when counter is 1.
                        result = checkBinding();
                    } catch (UnsupportedOperationException ex) {
                        e = ex;
                        throw e;
                    }
                } else {
                    try {
                        // An odd sum takes this path, as 11 does when counter is 4.
                        result = checkBinding();
                    } catch (IllegalStateException ex) {
                        e = ex;
                        break l2;
                    }
                    try {
                        ((EditProfileActivity$PictureLoadListener) null).superHashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                int mixed;
                int nextCounter;
                try {
                    // checkBinding writes only counter, so lastIndex still holds the value stored
                    // above; with counter 1 it is 8, and the 29 that checkBinding left in counter
                    // is replaced by 8 + 53.
                    int current = lastIndex;
                    // Adds 0x35 (53) to lastIndex. From lastIndex 8 this gives 61, which is stored
                    // in counter.
                    mixed = ((current | 0x35) << 1) - (current ^ 0x35);
                    // mixed is at most 127 + 53 = 180, so the remainder wraps at most once:
                    // lastIndex 100 gives 153, and counter becomes 25.
                    nextCounter = mixed % 128;
                } catch (IllegalStateException ex) {
                    e = ex;
                    break l2;
                }
                try {
                    try {
                        counter = nextCounter;
                    } catch (IllegalStateException ex) {
                        e = ex;
                        break l2;
                    }
                } catch (IndexOutOfBoundsException ex) {
                    e = ex;
                    break l2;
                }
                try {
                    // An odd mixed value, such as 61, returns the checkBinding result here.
                    if ((mixed % 2 == 0 ? 83 : 45) == 45) {
                        return result;
                    }
                } catch (IllegalStateException ex) {
                    e = ex;
                    break l2;
                }
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }
        // Reached only through a break out of l1 or l2 after a catch, rethrowing what that catch
        // took.
        throw e;
    }

    /**
     * Makes the initials visible in place of the failed picture; it only returns false, which
     * leaves Glide to handle the target as usual.
     */
    @Override
    public final boolean onLoadFailed(GlideException resource, Object model, Target<Drawable> source, boolean isFirst) {
        try {
            int current;
            Exception e;
            try {
                current = counter;
            } catch (IllegalStateException ex) {
                e = ex;
                throw e;
            }
            // onlyOne + carry equals counter + 0x59 (89). With counter 1 the sum is 90, which is
            // even, so the branch at 157 runs.
            int both = current & 0x59;
            // onlyOne is counter ^ 0x59, the bits set in exactly one operand, because both holds
            // the bits set in both.
            int onlyOne = (current | 0x59) & ~both;
            // The two negations cancel, leaving both << 1, the carries of the addition.
            int carry = -(-(both << 1));
            // The same xor-and-carry addition as in onResourceReady: with counter 1, both is 1,
            // onlyOne is 88 and carry is 2.
            int sum = (onlyOne ^ carry) + ((onlyOne & carry) << 1);
            // sum lies in 89..216, so counter 40 gives 129 and lastIndex 1.
            int next = sum % 128;
            try {
                lastIndex = next;
            } catch (RuntimeException ex) {
                e = ex;
                throw e;
            }
            l1: {
                EditProfileBinding binding;
                Exception error;
                l2: {
                    // In either branch, a non-null binding skips straight to making its initials
                    // visible.
                    if ((sum % 2 != 0 ? 26 : 24) != 24) {
                        // An odd sum lands here, as 101 does when counter is 12.
                        binding = EditProfileActivity.getBinding(activity);
                        int check;
                        try {
                            int length = ((Object[]) null).length;
                            check = binding == null ? 72 : 88;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                        if (check == 88) {
                            break l2;
                        }
                    } else {
                        // An even sum lands here, as 90 does when counter is 1.
                        binding = EditProfileActivity.getBinding(activity);
                        if ((binding == null ? 0 : 1) != 0) {
                            break l2;
                        }
                    }
                    // Reached only with a null binding, reported as the uninitialized "binding".
                    try {
                        try {
                            // Only UnsupportedOperationException and ArrayStoreException are
                            // caught here to reach throw e; any other throwable goes to the outer
                            // catch and out through sneakyThrow.
                            NullChecks.throwUninitialized("binding");
                        } catch (UnsupportedOperationException ex) {
                            e = ex;
                            break l1;
                        }
                    } catch (ArrayStoreException ex) {
                        e = ex;
                        break l1;
                    }
                    int mixed;
                    int nextIndex;
                    try {
                        int latest = counter;
                        // Reduces to counter + 0x5d (93), kept mod 128 in lastIndex.
                        mixed = ((latest ^ 0x5d | latest & 0x5d) << 1)
                                - ~-(~latest & 0x5d | latest & ~0x5d) - 1;
                        nextIndex = mixed % 128;
                    } catch (IndexOutOfBoundsException ex) {
                        error = ex;
                        throw error;
                    }
                    try {
                        try {
                            lastIndex = nextIndex;
                            int parity = mixed % 2;
                            binding = null;
                            break l2;
                        } catch (IndexOutOfBoundsException ex) {
                            error = ex;
                        }
                    } catch (Exception ex) {
                        error = ex;
                    }
                    throw error;
                }
                View root;
                try {
                    // Only a non-null binding reaches this read.
                    root = binding.initialsText;
                } catch (UnsupportedOperationException ex) {
                    e = ex;
                    break l1;
                }
                try {
                    // VISIBLE undoes the INVISIBLE that checkBinding sets when a picture loads.
                    root.setVisibility(View.VISIBLE);
                } catch (IllegalStateException ex) {
                    error = ex;
                    throw error;
                }
                l3: {
                    int mixed;
                    int nextIndex;
                    try {
                        // Reads counter, which this method never writes, so with counter 1 mixed
                        // is 6 and lastIndex ends at 6 instead of the 90 stored above.
                        int latest = counter;
                        // Computes counter + 5. An even result returns false at 232.
                        mixed = ((latest | 5) << 1) - (latest ^ 5);
                        nextIndex = mixed % 128;
                    } catch (Exception ex) {
                        e = ex;
                        break l3;
                    }
                    try {
                        int check;
                        try {
                            lastIndex = nextIndex;
                            check = mixed % 2 != 0 ? 41 : 31;
                        } catch (Exception ex) {
                            e = ex;
                            break l3;
                        }
                        // An even mixed, such as 6 when counter is 1, returns false here.
                        if (check != 41) {
                            return false;
                        }
                    } catch (RuntimeException ex) {
                        e = ex;
                        throw e;
                    }
                    try {
                        ((EditProfileActivity$PictureLoadListener) null).superHashCode();
                        return false;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            // Reached when a catch in l1 or l3 broke out; the outer catch passes the exception to
            // sneakyThrow.
            throw e;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so the override
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the initials when the activity has a binding, then returns false. False is the
     * only value this method returns.
     */
    private boolean checkBinding() {
        try {
            int current = lastIndex;
            // Sums to lastIndex + 3. With lastIndex 8, counter becomes 11, which is odd and
            // selects branch 35.
            int left = (current ^ 3 | current & 3) << 1;
            int right = -(~current & 3 | current & ~3);
            int sum = (left ^ right) + ((right & left) << 1);
            // onResourceReady has just set lastIndex to counter + 7, so counter here becomes the
            // old counter + 10 mod 128: counter 120 gives lastIndex 127, then 130, stored as 2.
            counter = sum % 128;
            int branch = sum % 2 == 0 ? 33 : 35;
            EditProfileBinding binding = null;
            Exception e;
            l1: {
                l2: {
                    l3: {
                        EditProfileBinding found;
                        RuntimeException error;
                        // Both branches fetch the binding from the activity. Only the exceptions
                        // they catch differ.
                        if (branch == 35) {
                            EditProfileActivity activity;
                            try {
                                activity = this.activity;
                            } catch (ArrayStoreException ex) {
                                e = ex;
                                break l1;
                            }
                            int check;
                            try {
                                try {
                                    found = EditProfileActivity.getBinding(activity);
                                    check = found == null ? 38 : 87;
                                } catch (ArrayStoreException ex) {
                                    e = ex;
                                    break l1;
                                }
                            } catch (IllegalArgumentException ex) {
                                error = ex;
                                throw error;
                            }
                            // A non-null binding leaves l3 with it assigned and goes on to hide
                            // the initials.
                            if (check != 38) {
                                binding = found;
                                break l3;
                            }
                        } else {
                            EditProfileActivity activity;
                            try {
                                activity = this.activity;
                            } catch (UnsupportedOperationException ex) {
                                error = ex;
                                throw error;
                            }
                            try {
                                found = EditProfileActivity.getBinding(activity);
                            } catch (Exception ex) {
                                e = ex;
                                break l2;
                            }
                            int check;
                            try {
                                int length = ((Object[]) null).length;
                                check = found == null ? 1 : 0;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                            if (check != 1) {
                                binding = found;
                                break l3;
                            }
                        }
                        try {
                            NullChecks.throwUninitialized("binding");
                        } catch (RuntimeException ex) {
                            e = ex;
                            break l1;
                        }
                        int latest;
                        try {
                            // On this path counter ends at lastIndex + 5 rather than lastIndex +
                            // 21.
                            latest = lastIndex;
                        } catch (NumberFormatException ex) {
                            error = ex;
                            throw error;
                        }
                        // both + (latest ^ 5 | both) equals latest + 5.
                        int both = latest & 5;
                        // x & 5 plus x | 5 equals x + 5, since the and counts again the shared
                        // bits that the or counted once: lastIndex 8 gives 0 + 13 = 13.
                        int mixed = both + (latest ^ 5 | both);
                        int nextCounter = mixed % 128;
                        try {
                            counter = nextCounter;
                            int parity = mixed % 2;
                            break l3;
                        } catch (ArrayStoreException ex) {
                            error = ex;
                        }
                        throw error;
                    }
                    // The view keeps its layout space while hidden.
                    binding.initialsText.setVisibility(View.INVISIBLE);
                    l4: {
                        int mixed;
                        int nextCounter;
                        try {
                            int latest = lastIndex;
                            int both = latest & 0x15;
                            // Computes latest + 0x15 (21) and stores it mod 128 in counter before
                            // returning false.
                            mixed = both + (latest ^ 0x15 | both);
                            // lastIndex in 0..127 keeps mixed within 21..148, so lastIndex 120
                            // gives 141, stored as 13.
                            nextCounter = mixed % 128;
                        } catch (IllegalStateException ex) {
                            e = ex;
                            break l4;
                        }
                        try {
                            try {
                                // With lastIndex 8 this stores 29 in counter, which
                                // onResourceReady then replaces with lastIndex + 53.
                                counter = nextCounter;
                                int parity = mixed % 2;
                                return false;
                            } catch (IllegalStateException ex) {
                                e = ex;
                            }
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                }
            }
            // Reached only when a catch in l1, l2 or l4 stored an exception; it then leaves
            // through sneakyThrow like any other throwable.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so callers never declare the checked type. The
        // RuntimeException return type lets them write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * The class extends only Object, so this is Object's identity-based hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
