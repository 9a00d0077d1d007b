/*
 * Builds a ChangePhoneNumberViewModel from a ProfileRepository and ProfileSettings, each pulled
 * from its own ValueProvider on every get call. get delegates to createInstance, which reads the
 * repository first and then the settings before newInstance calls the constructor, so each get
 * yields a new view model. The static counters flowMirror and flowCounter are shared by all
 * instances, and each step rewrites one from the other.
 */
package common;

public final class ChangePhoneNumberViewModelFactory implements DependencyFactories.TypedFactory<ChangePhoneNumberViewModel> {
    // Counters whose parity selects the branch taken below.
    private static int flowMirror;
    private static int flowCounter = 1;
    private final ValueProvider<ProfileRepository> repositoryProvider;
    private final ValueProvider<ProfileSettings> settingsProvider;

    private ChangePhoneNumberViewModelFactory(ValueProvider<ProfileRepository> repositoryProvider, ValueProvider<ProfileSettings> settingsProvider) {
        try {
            this.repositoryProvider = repositoryProvider;
            try {
                this.settingsProvider = settingsProvider;
            } catch (java.lang.UnsupportedOperationException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static ChangePhoneNumberViewModelFactory create(ValueProvider<ProfileRepository> repositoryProvider, ValueProvider<ProfileSettings> settingsProvider) {
        ChangePhoneNumberViewModelFactory factory = new ChangePhoneNumberViewModelFactory(repositoryProvider, settingsProvider);
        // The constructor is private, so this is how a factory is obtained; the bit steps add 109,
        // taking flowCounter 1 to flowMirror 110.
        int i2 = flowCounter;
        int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    @Override // common.DependencyFactories.TypedFactory
    public final Object get() {
        try {
            int i2 = flowMirror;
            int i3 = i2 & 85;
            // Computes flowMirror + 85: with flowMirror 110 after create, i3 is 68 and i4 is 59 +
            // 137 - 1 = 195, so flowCounter becomes 67 and i5 is 1.
            int i4 = ((i2 | 85) & ~i3) - ~-(-(i3 << 1)) - 1;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            ChangePhoneNumberViewModel viewModel;
            try {
                viewModel = createInstance();
                if (i5 == 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
            } catch (NumberFormatException e2) {
                throw e2;
            }
            int i6 = flowCounter;
            int i7 = (i6 & 102) + (i6 | 102);
            // OR with -1 gives -1, so i8 is i7 - 1; with flowCounter 29 after createInstance, i7
            // is 131, i8 is 130 and flowMirror becomes 2.
            int i8 = (i7 & ~0) + (i7 | 0xffffffff);
            flowMirror = i8 % 128;
            try {
                if (i8 % 2 != 0) {
                    // always throws ArithmeticException
                    int i9 = 9 / 0;
                }
                return viewModel;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (RuntimeException e5) {
            throw e5;
        }
    }

    private ChangePhoneNumberViewModel createInstance() {
        int i2 = flowMirror;
        int i3 = i2 & 23;
        int i4 = (~i3) & (i2 | 23);
        int i5 = -(-(i3 << 1));
        // Since (a & b) + (a | b) equals a + b, i6 is flowMirror + 23: from 110, i6 is 133,
        // flowCounter becomes 5 and the else branch runs.
        int i6 = (i4 & i5) + (i4 | i5);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        try {
            ProfileRepository repository;
            if (i7 == 0) {
                repository = this.repositoryProvider.get();
                // always throws NullPointerException
                ((ChangePhoneNumberViewModelFactory) null).superHashCode();
            } else {
                repository = this.repositoryProvider.get();
            }
            // Settings are fetched only after the repository; if either provider throws, no view
            // model is built.
            ProfileSettings settings = this.settingsProvider.get();
            int i9 = flowCounter;
            int i10 = i9 & 9;
            int i11 = (i9 ^ 9) | i10;
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            flowMirror = i12 % 128;
            int i13 = i12 % 2;
            ChangePhoneNumberViewModel viewModel = newInstance(repository, settings);
            int i14 = flowMirror;
            int i15 = (((i14 ^ 15) | (i14 & 15)) << 1) - ~-((~i14 & 15) | (i14 & ~15)) - 1;
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
            return viewModel;
        } catch (IllegalStateException e2) {
            throw e2;
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        }
    }

    /**
     * With flowMirror 14 from createInstance, i4 is 14 + 79 = 93, odd, so the new view model is
     * returned.
     */
    private static ChangePhoneNumberViewModel newInstance(ProfileRepository repository, ProfileSettings settings) {
        ChangePhoneNumberViewModel viewModel = new ChangePhoneNumberViewModel(repository, settings);
        int i2 = flowMirror;
        int i3 = i2 & 79;
        int i4 = (((i2 ^ 79) | i3) << 1) - ((~i3) & (i2 | 79));
        try {
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return viewModel;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
