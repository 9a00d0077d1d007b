/*
 * Supplies an AuthNavigator on demand: get calls createNavigator, which takes the module field and
 * an onReadLine pulled from provider and hands both to the static navigatorFor. navigatorFor calls
 * the module's read with that line and rejects a null result. Every method reads the static seed,
 * adds a constant and stores the sum modulo 128 in state, then branches on whether the sum is odd
 * or even.
 */
package o;

import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator;

import java.util.Objects;

public final class hash implements setStatusBarBackgroundResource.read<AuthNavigator> {
    // Opaque-predicate counters; on some values a branch deliberately throws a NullPointerException.
    private static int seed = 1;
    private static int state;
    private com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module;
    private Throwables<onReadLine> provider;

    @Override // o.setStatusBarBackgroundResource.read
    public final AuthNavigator get() {
        AuthNavigator authNavigator;
        int i2 = seed;
        // The XOR-plus-shifted-AND form equals seed + 105; with seed 1 that is 106, so state
        // becomes 106 and the even sum selects 'F', the plain branch.
        int i3 = ((i2 | 105) & ~(i2 & 105)) + ((i2 & 105) << 1);
        state = i3 % 128;
        char c = i3 % 2 != 0 ? 'c' : 'F';
        AuthNavigator authNavigator2 = createNavigator();
        if (c != 'c') {
            authNavigator = authNavigator2;
        } else {
            authNavigator = authNavigator2;
            ((hash) null).superHashCode();
        }
        return authNavigator;
    }

    private AuthNavigator createNavigator() {
        int i2 = seed;
        // Again plain addition, seed + 117; with seed 1 the sum is 118, which is even, so the
        // quote character is chosen and the first branch runs.
        int i3 = (i2 ^ 117) + ((i2 & 117) << 1);
        state = i3 % 128;
        com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule = this.module;
        onReadLine line;
        if ((i3 % 2 == 0 ? '\'' : (char) 27) != 27) {
            // The provider is queried on every call, so each navigator is built from a freshly
            // obtained onReadLine.
            line = this.provider.get();
        } else {
            line = this.provider.get();
            ((hash) null).superHashCode();
        }
        AuthNavigator authNavigator = navigatorFor(authenticationModule, line);
        // Equals seed + 33; with seed 1 that is 34, so the odd-only block is skipped.
        int i4 = (seed & 33) + (seed | 33);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return authNavigator;
    }

    public static AuthNavigator navigatorFor(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule, onReadLine line) {
        AuthNavigator authNavigator;
        char c;
        AuthNavigator authNavigator2;
        // Equals seed + 37; with seed 1 that is 38, so '4' is chosen, the first branch runs and c
        // becomes 16.
        int i = (seed & 37) + (seed | 37);
        state = i % 128;
        if ((i % 2 != 0 ? (char) 25 : '4') != 25) {
            authNavigator = authenticationModule.read(line);
            // If the module's read returns null, requireNonNull throws a NullPointerException
            // carrying this message.
            authNavigator2 = (AuthNavigator) Objects.requireNonNull(authNavigator, "Cannot return null from a non-@Nullable @Provides method");
            c = 16;
        } else {
            authNavigator = authenticationModule.read(line);
            authNavigator2 = (AuthNavigator) Objects.requireNonNull(authNavigator, "Cannot return null from a non-@Nullable @Provides method");
            c = 'L';
        }
        // c is 16 exactly when the first branch ran, so this block runs only after the odd-sum
        // branch.
        if (c != 16) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = seed;
        int i3 = (i2 ^ 103) + ((i2 & 103) << 1);
        state = i3 % 128;
        int i4 = i3 % 2;
        return authNavigator2;
    }

    /**
     * Because the class only implements an interface, super here is Object, so this returns
     * Object's identity-based hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
