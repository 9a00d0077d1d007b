/*
 * Provider that hands out the readLineAndDel built by AuthenticationModule.write(). Control runs
 * from get to provide to provideFromModule. A null result is turned into a NullPointerException.
 * Each method also rewrites the static counter and index fields modulo 128, which are shared by
 * all instances. No returned value depends on that arithmetic.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;

import java.util.Objects;

public final class getSHA1String implements setStatusBarBackgroundResource.read<readLineAndDel> {
    // state for the counter arithmetic spread through the methods below
    private static int counter = 1;
    private static int index = 0;
    private final AuthenticationModule authenticationModule;

    /**
     * Besides wrapping the module, this rewrites index. With counter at its starting value of 1, i
     * = 55, i2 = 55 + (55 | -1) = 55 - 1 = 54, and index becomes 54.
     */
    public static getSHA1String create(AuthenticationModule authenticationModule) {
        getSHA1String factory = new getSHA1String(authenticationModule);
        int i = counter + 54;
        int i2 = (i & ~0) + (i | 0xffffffff);
        index = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    private getSHA1String(AuthenticationModule authenticationModule) {
        this.authenticationModule = authenticationModule;
    }

    @Override
    public final Object get() {
        int i = index;
        int i2 = (((i & (-92)) | ((~i) & 91)) - (~((i & 91) << 1))) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        readLineAndDel provide = provide();
        int i4 = counter;
        int i5 = ((i4 | 111) << 1) - (i4 ^ 111);
        index = i5 % 128;
        int i6 = i5 % 2;
        return provide;
    }

    private readLineAndDel provide() {
        int i = counter;
        int i2 = (((i ^ 19) | (i & 19)) << 1) - (((~i) & 19) | (i & (-20)));
        index = i2 % 128;
        int i3 = i2 % 2;
        AuthenticationModule module = this.authenticationModule;
        readLineAndDel result = provideFromModule(module);
        int i4 = counter;
        int i5 = (i4 & 91) + (i4 | 91);
        index = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    private static readLineAndDel provideFromModule(AuthenticationModule authenticationModule) {
        int i = counter;
        int i2 = i + 28 - 1;
        index = i2 % 128;
        int i3 = i2 % 2;
        // write() is called once per request and its result is returned unchanged.
        readLineAndDel sharedPreferencesResultHolder = authenticationModule.write();
        // A null result from write() throws a NullPointerException with this message instead of
        // being returned.
        Objects.requireNonNull(sharedPreferencesResultHolder, "Cannot return null from a non-@Nullable @Provides method");
        int i4 = counter;
        int i5 = i4 & 13;
        int i6 = -(-((i4 ^ 13) | i5));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        index = i7 % 128;
        int i8 = i7 % 2;
        return sharedPreferencesResultHolder;
    }
}
