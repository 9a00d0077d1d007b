/*
 * Implements the getMd5Hex interface for a set of screens by handing each screen object to another
 * method of this object. Around each hand-off, a method reads one of the two static counters, adds
 * a fixed constant through an expanded bitwise form of addition, and stores the sum modulo 128 in
 * the other counter. Most methods then test the parity of the last sum and either return or take a
 * branch that throws. The counters are static, so every instance and every call shares them, and
 * the outcome of a call depends on the order of all earlier calls.
 */
package o;

// Each injection method updates the two static counters before and after delegating to its injector.
public final class prepareKey implements getMd5Hex {
    /**
     * Starts at 1, while setPresenter starts at 0. Every update stores a counter plus a positive
     * constant below 128, taken modulo 128. After any update, both counters therefore stay within
     * 0..127, and no sum comes near int overflow.
     */
    private static int setOnMenuItemClickListener = 1;
    private static int setPresenter;
    private final com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule onOptionsItemSelected;
    private Throwables<setUseWebtracking> IconCompatParcelizer;
    private Throwables<AppSettingsViewModel> RemoteActionCompatParcelizer;
    private Throwables<resumeEncoding> write;

    /**
     * Sets setPresenter to setOnMenuItemClickListener plus 9 and passes the activity to
     * RemoteActionCompatParcelizer. It then sets setPresenter again from
     * setOnMenuItemClickListener plus 115, and the parity of that second sum decides how it ends.
     */
    @Override // o.getMd5Hex
    public final void read(com.solraria.kaas.fcs.app.features.seller.SellActivity sellActivity) {
        RuntimeException e;
        l1: {
            int next;
            int wrapped;
            try {
                int current = prepareKey.setOnMenuItemClickListener;
                // xor keeps the bits where current and 9 differ, and carry is their shared bits
                // shifted left. ((xor | carry) << 1) - (carry ^ xor) equals xor + carry, which is
                // current + 9. From the starting value 1, next is 10, so setPresenter becomes 10.
                int xor = current & ~9 | ~current & 9;
                int carry = -(-((current & 9) << 1));
                next = ((xor | carry) << 1) - (carry ^ xor);
                wrapped = next % 128;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    setPresenter = wrapped;
                    int parity = next % 2;
                } catch (NumberFormatException e1) {
                    e = e1;
                    break l1;
                }
            } catch (NullPointerException e1) {
                e = e1;
                break l1;
            }
            // The second update reads setOnMenuItemClickListener after this call, so any change
            // the call makes to it feeds into the second sum.
            RemoteActionCompatParcelizer(sellActivity);
            l2: {
                int after;
                int afterWrapped;
                try {
                    int current = prepareKey.setOnMenuItemClickListener;
                    int both = current & 0x73;
                    // -(-x) is x and ~x is -x - 1, so this is both + (current | 0x73), which
                    // equals current + 115. From 1 it gives 116, which is even, so marker is 47
                    // and the method returns at the next test.
                    after = both - ~-(-(current ^ 0x73 | both)) - 1;
                    afterWrapped = after % 128;
                } catch (RuntimeException e1) {
                    e = e1;
                    break l2;
                }
                int marker;
                try {
                    try {
                        setPresenter = afterWrapped;
                        marker = after % 2 != 0 ? 95 : 47;
                    } catch (RuntimeException e1) {
                        e = e1;
                        break l2;
                    }
                } catch (NumberFormatException e1) {
                    throw e1;
                }
                // Only an odd sum (marker 95) reaches the call made through a null reference of
                // this class's type.
                if (marker != 95) {
                    return;
                }
                try {
                    ((prepareKey) null).super$hashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }
        // Every catch above stores its exception and breaks out to here, so a caught exception
        // leaves the method unchanged.
        throw e;
    }

    /**
     * Passes the activity to onOptionsItemSelected between two updates, each of which reads
     * setOnMenuItemClickListener and writes setPresenter.
     */
    @Override // o.getMd5Hex
    public final void write(com.solraria.kaas.fcs.app.features.remote.RemoteActivity remoteActivity) {
        int current;
        RuntimeException e;
        try {
            current = prepareKey.setOnMenuItemClickListener;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        // The form (a | b) * 2 - (a ^ b) equals a + b, so next is current + 123. From 1 this is
        // 124: setPresenter becomes 124 and the even sum selects marker 65.
        int next = ((current ^ 0x7b | current & 0x7b) << 1)
                - (~current & 0x7b | current & ~0x7b);
        int wrapped = next % 128;
        int marker;
        try {
            setPresenter = wrapped;
            marker = next % 2 != 0 ? 26 : 65;
        } catch (NullPointerException e1) {
            e = e1;
            throw e;
        }
        // Both branches pass the activity on. An odd sum (marker 26) adds the null-reference call
        // afterwards.
        if (marker != 65) {
            onOptionsItemSelected(remoteActivity);
            try {
                ((prepareKey) null).super$hashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            onOptionsItemSelected(remoteActivity);
        }
        int currentAfter;
        try {
            currentAfter = prepareKey.setOnMenuItemClickListener;
        } catch (IllegalStateException e1) {
            e = e1;
            throw e;
        }
        int doubled = (currentAfter ^ 0x41 | currentAfter & 0x41) << 1;
        int negated = -(~currentAfter & 0x41 | currentAfter & ~0x41);
        // doubled + negated is 2 * (currentAfter | 0x41) - (currentAfter ^ 0x41), which is
        // currentAfter + 65. From 1 this gives 66, which is even, so afterMarker is 95 and the
        // method returns.
        int after = (doubled & negated) + (negated | doubled);
        int afterWrapped = after % 128;
        int afterMarker;
        try {
            setPresenter = afterWrapped;
            afterMarker = after % 2 != 0 ? 42 : 95;
        } catch (NumberFormatException e1) {
            throw e1;
        }
        if (afterMarker != 42) {
            return;
        }
        try {
            ((prepareKey) null).super$hashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Runs in the opposite direction to the two methods above: both updates read setPresenter and
     * write setOnMenuItemClickListener, around a call to write.
     */
    @Override // o.getMd5Hex
    public final void IconCompatParcelizer(com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity transferMenuActivity) {
        RuntimeException e;
        l1: {
            int next;
            int wrapped;
            try {
                int current = prepareKey.setPresenter;
                int xor = current ^ 0x3d;
                // (current & 0x3d | xor) is current | 0x3d, and ~-xor is xor - 1. So next is 2 *
                // (current | 0x3d) - xor, which equals current + 61. With setPresenter at 10, next
                // is 71.
                next = ((current & 0x3d | xor) << 1) - ~-xor - 1;
                wrapped = next % 128;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    setOnMenuItemClickListener = wrapped;
                } catch (NumberFormatException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IllegalArgumentException e1) {
                throw e1;
            }
            try {
                int parity = next % 2;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            write(transferMenuActivity);
            int currentAfter;
            try {
                currentAfter = prepareKey.setPresenter;
            } catch (NullPointerException e1) {
                e = e1;
                throw e;
            }
            int both = currentAfter & 0x39;
            int any = -(-(currentAfter ^ 0x39 | both));
            // both ^ any plus (any & both) << 1 is ordinary addition of both and any. Since any is
            // currentAfter | 0x39, the result is currentAfter + 57.
            int after = (both ^ any) + ((any & both) << 1);
            int afterWrapped = after % 128;
            try {
                setOnMenuItemClickListener = afterWrapped;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            // The test holds for an even sum, which takes the null-reference call. An odd sum
            // returns.
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((prepareKey) null).super$hashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return;
        }
        throw e;
    }

    /**
     * Moves setPresenter plus 101 into setOnMenuItemClickListener, calls IconCompatParcelizer,
     * then repeats from setPresenter plus 29. No parity branch follows either update.
     */
    @Override // o.getMd5Hex
    public final void read(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity claimOwnershipActivity) {
        RuntimeException e;
        l1: {
            int next;
            int wrapped;
            try {
                int current = prepareKey.setPresenter;
                int both = current & 0x65;
                // 2 * (current | 0x65) minus the bits where current and 0x65 differ equals current
                // + 101. From 0 this is 101.
                next = ((current ^ 0x65 | both) << 1) - ((current | 0x65) & ~both);
                wrapped = next % 128;
            } catch (RuntimeException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    setOnMenuItemClickListener = wrapped;
                } catch (RuntimeException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IndexOutOfBoundsException e1) {
                throw e1;
            }
            try {
                int parity = next % 2;
            } catch (RuntimeException e1) {
                e = e1;
                break l1;
            }
            IconCompatParcelizer(claimOwnershipActivity);
            int currentAfter;
            try {
                currentAfter = prepareKey.setPresenter;
            } catch (IllegalStateException e1) {
                e = e1;
                throw e;
            }
            int xor = currentAfter & ~0x1d | ~currentAfter & 0x1d;
            int carry = -(-((currentAfter & 0x1d) << 1));
            // xor plus carry is currentAfter + 29. The remainder by 2 below selects nothing, so
            // the method returns once the store succeeds.
            int after = (xor & carry) + (carry | xor);
            int afterWrapped = after % 128;
            try {
                setOnMenuItemClickListener = afterWrapped;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            int afterParity = after % 2;
            return;
        }
        throw e;
    }

    /**
     * The first update goes from setPresenter to setOnMenuItemClickListener and the second goes
     * back the other way, with IconCompatParcelizer called between them.
     */
    @Override // o.getMd5Hex
    public final void onOptionsItemSelected(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity) {
        int current;
        RuntimeException e;
        try {
            current = prepareKey.setPresenter;
        } catch (IllegalArgumentException e1) {
            e = e1;
            throw e;
        }
        // current + 71, stored in setOnMenuItemClickListener. From 0, next is 71.
        int next = ((current | 0x47) << 1) - (current ^ 0x47);
        int wrapped = next % 128;
        try {
            prepareKey.setOnMenuItemClickListener = wrapped;
            int parity = next % 2;
        } catch (ClassCastException e1) {
            e = e1;
            throw e;
        }
        IconCompatParcelizer(claimOwnershipConfirmationActivity);
        int after;
        int afterWrapped;
        RuntimeException e1;
        try {
            int currentAfter = prepareKey.setOnMenuItemClickListener;
            int doubled = (currentAfter ^ 0x5b | currentAfter & 0x5b) << 1;
            int negated = -(~currentAfter & 0x5b | currentAfter & ~0x5b);
            // doubled + negated is currentAfter + 91, written to setPresenter. If
            // setOnMenuItemClickListener still holds 71, after is 162 and setPresenter becomes 34.
            after = ((doubled | negated) << 1) - (negated ^ doubled);
            afterWrapped = after % 128;
        } catch (ClassCastException e2) {
            e1 = e2;
            throw e1;
        }
        try {
            try {
                prepareKey.setPresenter = afterWrapped;
                int afterParity = after % 2;
                return;
            } catch (ClassCastException e2) {
                e1 = e2;
            }
        } catch (IllegalStateException e2) {
            e1 = e2;
        }
        throw e1;
    }

    /**
     * Calls write between a setPresenter-to-setOnMenuItemClickListener update and its reverse.
     * Each update's parity can end the method with an exception.
     */
    @Override // o.getMd5Hex
    public final void read(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        int current;
        try {
            current = prepareKey.setPresenter;
        } catch (NullPointerException e) {
            throw e;
        }
        // current + 31. From 0, next is 31, which is odd, so marker is 0 and nothing is thrown
        // after the delegation.
        int next = current + 32 - 1;
        int wrapped = next % 128;
        int marker;
        RuntimeException e;
        try {
            prepareKey.setOnMenuItemClickListener = wrapped;
            marker = next % 2 == 0 ? 1 : 0;
        } catch (java.lang.UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        write(claimOwnershipEndActivity);
        // For an even first sum, marker is 1 and reading the length of a null array throws
        // NullPointerException. This happens only after write has already run.
        if (marker == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        l1: {
            int after;
            int afterWrapped;
            try {
                int currentAfter = prepareKey.setOnMenuItemClickListener;
                int sum = ((currentAfter | 0x6e) << 1) - (currentAfter ^ 0x6e);
                // sum is currentAfter + 110. sum & ~0 is sum, and sum | 0xffffffff is -1, so after
                // is currentAfter + 109.
                after = (sum & ~0) + (sum | 0xffffffff);
                afterWrapped = after % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            int afterMarker;
            try {
                try {
                    prepareKey.setPresenter = afterWrapped;
                    afterMarker = after % 2 != 0 ? 71 : 79;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            // An odd sum gives 71, and the division by zero throws ArithmeticException. An even
            // sum gives 79 and returns.
            if (afterMarker != 79) {
                try {
                    int quotient = 99 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return;
        }
        throw e;
    }

    /**
     * Performs a single update, from setOnMenuItemClickListener plus 1 into setPresenter, before
     * calling read. Nothing changes the counters after the call.
     */
    @Override // o.getMd5Hex
    public final void onOptionsItemSelected(com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity sellConfirmationActivity) {
        int current;
        try {
            current = prepareKey.setOnMenuItemClickListener;
        } catch (NullPointerException e) {
            throw e;
        }
        int one = 1;
        int xor = current & ~1 | ~current & 1;
        int carry = (current & 1) << 1;
        // xor + carry is current + 1. From 1, next is 2, which is even, so marker is 1 and no
        // exception follows.
        int next = (xor & carry) + (carry | xor);
        int wrapped = next % 128;
        try {
            setPresenter = wrapped;
        } catch (IllegalStateException e) {
            throw e;
        }
        int marker = next % 2 != 0 ? 0 : one;
        read(sellConfirmationActivity);
        // An odd sum leaves marker at 0, and the null-array read after read(...) throws
        // NullPointerException.
        if (marker == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both updates read setPresenter and write setOnMenuItemClickListener, around
     * RemoteActionCompatParcelizer. The whole body sits inside one catch of Throwable.
     */
    @Override // o.getMd5Hex
    public final void IconCompatParcelizer(addSessionCredentials credentials) {
        try {
            Exception e;
            l1: {
                int next;
                int wrapped;
                try {
                    int current = prepareKey.setPresenter;
                    // AND plus OR of two numbers is their sum, so next is current + 33.
                    next = (current & 0x21) + (current | 0x21);
                    wrapped = next % 128;
                } catch (RuntimeException e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        setOnMenuItemClickListener = wrapped;
                    } catch (RuntimeException e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int parity = next % 2;
                } catch (RuntimeException e1) {
                    e = e1;
                    break l1;
                }
                RemoteActionCompatParcelizer(credentials);
                RuntimeException e1;
                l2: {
                    int after;
                    int afterWrapped;
                    try {
                        int current = prepareKey.setPresenter;
                        // The (a | b) * 2 - (a ^ b) form again, giving current + 83. From 0 this
                        // is 83.
                        after = ((current | 0x53) << 1) - (current ^ 0x53);
                        afterWrapped = after % 128;
                    } catch (IllegalStateException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        try {
                            setOnMenuItemClickListener = afterWrapped;
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        int afterParity = after % 2;
                        return;
                    } catch (IllegalStateException e2) {
                        e1 = e2;
                    }
                }
                throw e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Both updates read setOnMenuItemClickListener and write setPresenter, around
     * onOptionsItemSelected. Each parity test can throw NullPointerException.
     */
    @Override // o.getMd5Hex
    public final void write(com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity driverDetailActivity) {
        int current;
        try {
            current = prepareKey.setOnMenuItemClickListener;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        int xor = current & ~0xd | ~current & 0xd;
        int carry = -(-((current & 0xd) << 1));
        // xor + carry is current + 13. From 1 this is 14, which is even, so marker is 1 and the
        // first check passes.
        int next = (xor & carry) + (carry | xor);
        int wrapped = next % 128;
        RuntimeException e;
        try {
            setPresenter = wrapped;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        int marker = next % 2 != 0 ? 0 : 1;
        onOptionsItemSelected(driverDetailActivity);
        // Only an odd first sum reaches the null-array read, and it does so after the delegated
        // call has run.
        if (marker != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        l1: {
            int after;
            int afterWrapped;
            try {
                int currentAfter = prepareKey.setOnMenuItemClickListener;
                int both = currentAfter & 0x29;
                int any = currentAfter ^ 0x29 | both;
                // any already contains every bit of both, so the expression is 2 * (currentAfter |
                // 0x29) - (currentAfter ^ 0x29), which is currentAfter + 41.
                after = ((both | any) << 1) - (any ^ both);
                afterWrapped = after % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            int afterMarker;
            try {
                try {
                    setPresenter = afterWrapped;
                    afterMarker = after % 2 != 0 ? 53 : 56;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            // An odd second sum (53) throws NullPointerException. An even one (56) returns.
            if (afterMarker != 56) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return;
        }
        throw e;
    }

    /**
     * Adds 59 from setOnMenuItemClickListener into setPresenter and calls read, then adds 51 from
     * setPresenter back into setOnMenuItemClickListener.
     */
    @Override // o.getMd5Hex
    public final void write(com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity addDriverActivity) {
        int current;
        IllegalStateException e;
        try {
            current = prepareKey.setOnMenuItemClickListener;
        } catch (IllegalStateException e1) {
            e = e1;
            throw e;
        }
        int one = 1;
        // current + 59. From 1, next is 60, so setPresenter becomes 60.
        int next = ((current | 0x3b) << 1) - (current ^ 0x3b);
        int wrapped = next % 128;
        RuntimeException e1;
        try {
            prepareKey.setPresenter = wrapped;
            int parity = next % 2;
        } catch (NumberFormatException e2) {
            e1 = e2;
            throw e1;
        }
        read(addDriverActivity);
        int currentAfter;
        try {
            currentAfter = prepareKey.setPresenter;
        } catch (RuntimeException e2) {
            e1 = e2;
            throw e1;
        }
        int shifted = currentAfter + 52;
        // ~shifted is -shifted - 1 and shifted & ~0 is shifted, so after is shifted - 1, which is
        // currentAfter + 51. With setPresenter at 60, after is 111.
        int after = ~shifted + ((shifted & ~0) << 1);
        int afterWrapped = after % 128;
        try {
            prepareKey.setOnMenuItemClickListener = afterWrapped;
            // An odd sum returns here. An even sum falls through to the null-reference call.
            if ((after % 2 == 0 ? 0 : one) != 0) {
                return;
            }
        } catch (IllegalStateException e2) {
            e = e2;
            throw e;
        }
        try {
            ((prepareKey) null).super$hashCode();
            return;
        } catch (Throwable e2) {
            throw e2;
        }
    }

    /**
     * Adds 41 from setOnMenuItemClickListener into setPresenter, calls onOptionsItemSelected, then
     * adds 43 from setPresenter into setOnMenuItemClickListener.
     */
    @Override // o.getMd5Hex
    public final void RemoteActionCompatParcelizer(com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity appSettingsActivity) {
        IllegalArgumentException e;
        l1: {
            int next;
            int wrapped;
            try {
                int current = prepareKey.setOnMenuItemClickListener;
                int both = current & 0x29;
                int xor = (current | 0x29) & ~both;
                int carry = -(-(both << 1));
                // xor holds the bits where current and 0x29 differ and carry their shared bits
                // doubled, so next is current + 41. From 1 this is 42.
                next = ((xor | carry) << 1) - (xor ^ carry);
                wrapped = next % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    prepareKey.setPresenter = wrapped;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (NumberFormatException e1) {
                e = e1;
                throw e;
            }
            try {
                int parity = next % 2;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            onOptionsItemSelected(appSettingsActivity);
            int after;
            int afterWrapped;
            try {
                int currentAfter = prepareKey.setPresenter;
                // AND plus OR gives currentAfter + 43. With setPresenter at 42, after is 85.
                after = (currentAfter & 0x2b) + (currentAfter | 0x2b);
                afterWrapped = after % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            int marker;
            try {
                try {
                    prepareKey.setOnMenuItemClickListener = afterWrapped;
                    marker = after % 2 == 0 ? 32 : 40;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (RuntimeException e1) {
                throw e1;
            }
            // An even sum gives 32 and throws NullPointerException from the null-array read. An
            // odd sum gives 40 and returns; in the trace above, 85 returns.
            if (marker != 40) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return;
        }
        throw e;
    }

    /**
     * Adds 99 from setPresenter into setOnMenuItemClickListener, calls write, then adds 109 from
     * setOnMenuItemClickListener back into setPresenter.
     */
    @Override // o.getMd5Hex
    public final void onOptionsItemSelected(com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity vehicleChooserActivity) {
        RuntimeException e;
        l1: {
            int next;
            int wrapped;
            try {
                int current = prepareKey.setPresenter;
                // current + 99. From 0, next is 99.
                next = (current & 0x63) + (current | 0x63);
                wrapped = next % 128;
            } catch (java.lang.UnsupportedOperationException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    prepareKey.setOnMenuItemClickListener = wrapped;
                } catch (java.lang.UnsupportedOperationException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IllegalStateException e1) {
                e = e1;
                break l1;
            }
            try {
                int parity = next % 2;
            } catch (java.lang.UnsupportedOperationException e1) {
                e = e1;
                break l1;
            }
            write(vehicleChooserActivity);
            int currentAfter;
            RuntimeException e1;
            try {
                currentAfter = prepareKey.setOnMenuItemClickListener;
            } catch (IllegalArgumentException e2) {
                e1 = e2;
                throw e1;
            }
            // currentAfter + 109. From 99 this is 208, which wraps to 80 in setPresenter; the sum
            // is even, so marker is 36 and the method returns.
            int after = (currentAfter & 0x6d) + (currentAfter | 0x6d);
            int afterWrapped = after % 128;
            int marker;
            try {
                prepareKey.setPresenter = afterWrapped;
                marker = after % 2 != 0 ? 33 : 36;
            } catch (RuntimeException e2) {
                e1 = e2;
                throw e1;
            }
            // Only an odd second sum (33) reaches the null-reference call.
            if (marker != 36) {
                try {
                    ((prepareKey) null).super$hashCode();
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            return;
        }
        throw e;
    }
}
