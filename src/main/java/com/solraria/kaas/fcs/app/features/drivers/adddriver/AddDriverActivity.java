package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import common.ActivityContract;
import common.ActivityDelegate;
import common.AuthenticationInterface;
import common.BaseActivity;
import common.ImageLoaderService;
import common.Injected;
import common.LateinitChecks;
import common.ScreenBinding;
import common.ScreenCallback;
import common.ScreenModel;
import common.ScreenRegistry;
import common.SharingRepository;
import common.UserRepository;

public final class AddDriverActivity extends BaseActivity implements ActivityContract {
    private  ScreenBinding ResultEvent;
    private  ScreenModel activeSpan;
    private final  ActivityDelegate backgroundResource;
    @Injected
    public  AuthenticationInterface authenticationInterface;
    private  ScreenCallback lifecycleCancellable;
    @Injected
    public  ImageLoaderService imageLoader;
    private  ScreenRegistry registry;
    @Injected
    public  SharingRepository sharingRepository;
    @Injected
    public  UserRepository userRepository;
    public static final  Companion ResultCallback;
    // Counters updated around every call; their parity decides whether the guarded traps fire.
    private static int stateValue = 1;
    private static int savedValue = 0;

    static {
        Companion companion = new Companion((byte) 0);
        // The next two lines compute seed + 0x41 bitwise. With stateValue at 1 this is 66, so
        // savedValue becomes 66.
        int seed = stateValue;
        int masked = seed & 0x41;
        int next = masked - ~(seed ^ 0x41 | masked) - 1;
        savedValue = next % 128;
        int parity = next % 2;
        ResultCallback = companion;
        // stateValue is still 1 here, so after is 114 and even, and the null-array read below
        // never runs when the class loads.
        int after = stateValue + 113;
        savedValue = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public AddDriverActivity() {
        ActivityDelegate.Companion companion = ActivityDelegate.Companion;
        // The delegate is created in the constructor because the field is final, and it receives
        // this activity as its owner.
        backgroundResource = companion.create(this);
    }

    private  ImageLoaderService getImageLoader() {
        int seed = stateValue;
        // This equals seed + 73.
        int next = ((seed | 0x49) << 1) - ~-(seed ^ 0x49) - 1;
        savedValue = next % 128;
        int parity = next % 2;
        ImageLoaderService imageLoader = this.imageLoader;
        if (imageLoader != null) {
            int current = stateValue;
            int masked = current & 0x6b;
            // mixed is stateValue + 107, so the division by zero below runs whenever stateValue is
            // even.
            int mixed = masked + (current ^ 0x6b | masked);
            savedValue = mixed % 128;
            if (mixed % 2 != 0) {
                int trap = 44 / 0;
            }
            return imageLoader;
        }
        LateinitChecks.throwUninitialized("imageLoader");
        int current = stateValue;
        int masked = current & 0x71;
        int low = (current | 0x71) & ~masked;
        int high = masked << 1;
        // The result is current + 113; low carries the XOR part and high the doubled AND part.
        int mixed = (low ^ high) + ((low & high) << 1);
        savedValue = mixed % 128;
        if (mixed % 2 == 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    private  UserRepository getUserRepository() {
        int seed = stateValue;
        int sum = (seed ^ 0x4c) + ((seed & 0x4c) << 1);
        // Adding sum | -1 subtracts one, so next is seed + 75.
        int next = (sum & ~0) + (sum | 0xffffffff);
        savedValue = next % 128;
        UserRepository userRepository;
        if (next % 2 == 0) {
            userRepository = this.userRepository;
        } else {
            userRepository = this.userRepository;
            int trap = 57 / 0;
        }
        if (userRepository == null) {
            LateinitChecks.throwUninitialized("userRepository");
            int current = stateValue;
            int masked = current & 0x1f;
            int mixed = masked - ~(current ^ 0x1f | masked) - 1;
            savedValue = mixed % 128;
            if (mixed % 2 == 0) {
                return null;
            }
            int trap = 63 / 0;
            return null;
        }
        int current = stateValue;
        int shifted = current + 119 - 1;
        // This equals shifted - 1, i.e. stateValue + 117.
        int mixed = ~shifted + ((shifted & ~0) << 1);
        savedValue = mixed % 128;
        if (mixed % 2 == 0) {
            return userRepository;
        }
        ((AddDriverActivity) null).hashCode();
        return userRepository;
    }

    private  SharingRepository getSharingRepository() {
        int seed = savedValue;
        // This reads savedValue and writes stateValue, unlike the getters above. next is
        // savedValue + 47.
        int next = ((seed | 0x30) << 1) - (seed ^ 0x30) - 0 - 1;
        stateValue = next % 128;
        int parity = next % 2;
        SharingRepository sharingRepository = this.sharingRepository;
        if (sharingRepository == null) {
            LateinitChecks.throwUninitialized("sharingRepository");
            int current = savedValue;
            int mixed = ((current | 5) << 1) - (~current & 5 | current & ~5);
            stateValue = mixed % 128;
            int mixedParity = mixed % 2;
            return null;
        }
        int current = stateValue;
        int mixed = (current ^ 0x6a) + ((current & 0x6a) << 1) - 1;
        savedValue = mixed % 128;
        int mixedParity = mixed % 2;
        int latest = stateValue;
        // last is stateValue + 67, which is odd when stateValue is even, and that reaches the
        // division by zero.
        int last = ((latest | 0x43) << 1) - (latest ^ 0x43);
        savedValue = last % 128;
        if (last % 2 != 0) {
            int trap = 36 / 0;
        }
        return sharingRepository;
    }

    public static final  ScreenModel activeSpanOf(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = ((seed | 0xb) << 1) - (seed ^ 0xb);
        savedValue = next % 128;
        int parity = next % 2;
        ScreenModel screenModel = addDriverActivity.activeSpan;
        int shifted = savedValue + 48;
        // This evaluates to shifted - 1, so stateValue becomes (savedValue + 47) % 128, using the
        // savedValue set just above.
        int mixed = ((shifted | 0xffffffff) << 1) - ~shifted;
        stateValue = mixed % 128;
        int mixedParity = mixed % 2;
        return screenModel;
    }

    public static final void callUpdateTitle(AddDriverActivity addDriverActivity) {
        int next = stateValue + 77;
        savedValue = next % 128;
        int isEven = next % 2 != 0 ? 0 : 1;
        // updateTitle runs before the parity check, so an odd next still applies the title change
        // before the exception.
        addDriverActivity.updateTitle();
        if (isEven != 1) {
            int trap = 56 / 0;
        }
    }

    public static final void callUpdateBackground(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = ((seed | 0x7b) << 1) - (seed ^ 0x7b);
        savedValue = next % 128;
        int parity = next % 2;
        addDriverActivity.updateBackground();
        int current = savedValue;
        int masked = current & 0x27;
        int low = (current | 0x27) & ~masked;
        int high = -(-(masked << 1));
        // mixed is current + 39, the same add-by-XOR-and-carry form as in getImageLoader.
        int mixed = (low ^ high) + ((low & high) << 1);
        stateValue = mixed % 128;
        int mixedParity = mixed % 2;
    }

    public static final void callUpdateToolbar(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = (seed ^ 0x53) + ((seed & 0x53) << 1);
        savedValue = next % 128;
        if (next % 2 == 0) {
            addDriverActivity.updateToolbar();
        } else {
            // Both branches call updateToolbar, and only the odd branch then throws.
            addDriverActivity.updateToolbar();
            int length = ((Object[]) null).length;
        }
    }

    public static final void callUpdateViews(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        // This equals seed + 93.
        int next = ((seed ^ 0x5d | seed & 0x5d) << 1) - ~-(~seed & 0x5d | seed & ~0x5d) - 1;
        savedValue = next % 128;
        int isEven = next % 2 != 0 ? 0 : 1;
        addDriverActivity.updateViews();
        if (isEven != 1) {
            int trap = 73 / 0;
        }
        int current = savedValue;
        int masked = current & 0x43;
        // mixed is savedValue + 67. When it is even the null-array read throws after updateViews
        // has already run.
        int mixed = ((current | 0x43) & ~masked) + (masked << 1);
        stateValue = mixed % 128;
        if (mixed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

}
