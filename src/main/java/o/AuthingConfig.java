/*
 * Holds the settings an OAuth-style authorization client needs: a client id, a scope, a redirect
 * Uri, several endpoint Uris, an HTTPS flag and a login hint, all fixed at construction. The
 * public constructor forwards to a private one with an empty login hint. The private constructor
 * passes every value except the user-info endpoint to Checks.checkNotNull before storing it.
 * Accessors, equals, hashCode and toString read those final fields, and equals and hashCode cover
 * the same ten fields in the same order. Each constructor and method call also rewrites two static
 * counters shared by every instance.
 */
package o;

import android.net.Uri;

/**
 * Immutable value type: every instance field is final and assigned once in the private
 * constructor.
 */
public final class AuthingConfig {
    // Counters advanced on every call; their parity selects branches that would otherwise throw.
    private static int guard = 1;
    /**
     * Each update to guard or savedState has the form x plus a positive constant, then % 128. Both
     * counters start non-negative, so they always stay within 0..127.
     */
    private static int savedState;

    private final String clientId;

    private final String scope;

    private final Uri authEndpointUri;

    private final Uri tokenEndpointUri;

    /**
     * This field may hold null, since the constructor never checks it; hashCode maps null to 0 for
     * it.
     */
    private final Uri userInfoEndpointUri;

    private final Uri endSessionEndpointUri;

    private final Uri endSessionRedirectUri;

    private final Uri redirectUri;

    private final boolean httpsRequired;

    /**
     * This is the empty string for any instance built through the public constructor, which passes
     * "" for it.
     */
    private final String loginHint;

    /**
     * Callers cannot choose a login hint here because it is always "". The argument order puts
     * redirectUri third, ahead of the endpoint Uris, and the private constructor keeps that order.
     */
    public AuthingConfig(String clientId, String scope, Uri redirectUri, Uri authEndpointUri, Uri tokenEndpointUri, Uri userInfoEndPointUri, Uri endSessionEndpointUri, Uri endSessionRedirectUri, boolean httpsRequired) {
        this(clientId, scope, redirectUri, authEndpointUri, tokenEndpointUri, userInfoEndPointUri, endSessionEndpointUri, endSessionRedirectUri, httpsRequired, "");
    }

    /**
     * Nine of the ten values go to Checks.checkNotNull, each labelled with its parameter name.
     * userInfoEndPointUri is skipped, so it alone may arrive as null.
     */
    private AuthingConfig(String clientId, String scope, Uri redirectUri, Uri authEndpointUri, Uri tokenEndpointUri, Uri userInfoEndPointUri, Uri endSessionEndpointUri, Uri endSessionRedirectUri, boolean httpsRequired, String loginHint) {
        Checks.checkNotNull(clientId, "clientId");
        Checks.checkNotNull(scope, "scope");
        int i = guard;
        // ((i | c) << 1) - (i ^ c) equals i + c. With guard at its initial 1, this gives 122, and
        // savedState becomes 122.
        int i2 = ((i | 121) << 1) - (i ^ 121);
        savedState = i2 % 128;
        boolean z = !(i2 % 2 == 0);
        Checks.checkNotNull(redirectUri, "redirectUri");
        Checks.checkNotNull(authEndpointUri, "authEndpointUri");
        Checks.checkNotNull(tokenEndpointUri, "tokenEndpointUri");
        if (z) {
            int i3 = 13 / 0;
        }
        int i4 = savedState;
        // (i & 46) + (i | 46) equals i + 46, so this is savedState + 45. From 122 that is 167, and
        // guard becomes 167 % 128 = 39.
        int i5 = ((i4 & 46) + (i4 | 46)) - 1;
        guard = i5 % 128;
        Checks.checkNotNull(endSessionEndpointUri, "endSessionEndpointUri");
        Checks.checkNotNull(endSessionRedirectUri, "endSessionRedirectUri");
        // All checks, including this last one, run before the first field is assigned.
        Checks.checkNotNull(loginHint, "loginHint");
        this.clientId = clientId;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.authEndpointUri = authEndpointUri;
        this.tokenEndpointUri = tokenEndpointUri;
        this.userInfoEndpointUri = userInfoEndPointUri;
        this.endSessionEndpointUri = endSessionEndpointUri;
        this.endSessionRedirectUri = endSessionRedirectUri;
        this.httpsRequired = httpsRequired;
        this.loginHint = loginHint;
    }

    /**
     * Returns the stored client id; the counter step here is guard + 13, reduced below 128.
     */
    public final String clientId() {
        int i = (guard + 14) - 1;
        int i2 = i % 128;
        savedState = i2;
        if (!(i % 2 != 0)) {
            return this.clientId;
        }
        String str = this.clientId;
        try {
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Advances savedState by 39 into guard, then guard by 103 into savedState, and returns the
     * scope field unchanged.
     */
    public final String scope() {
        int i = savedState;
        int i2 = ((i | 39) << 1) - (i ^ 39);
        int i3 = i2 % 128;
        guard = i3;
        int i4 = i2 % 2;
        int i5 = guard;
        int i6 = ((i5 | 103) << 1) - (i5 ^ 103);
        savedState = i6 % 128;
        int i7 = i6 % 2;
        return scope;
    }

    /**
     * Adds 83 to guard, stores the result in savedState, and returns the stored redirect Uri.
     */
    public final Uri redirectUri() {
        int i = guard;
        int i2 = (i ^ 83) + ((i & 83) << 1);
        int i3 = i2 % 128;
        savedState = i3;
        if (i2 % 2 == 0) {
            return this.redirectUri;
        }
        Uri uri = this.redirectUri;
        Object obj = null;
        obj.hashCode();
        return uri;
    }

    /**
     * Reads tokenEndpointUri into a local between the two counter steps and returns that local.
     */
    public final Uri tokenEndpointUri() {
        int i = guard;
        int i3 = (i & 7) + (i | 7);
        savedState = i3 % 128;
        int i4 = i3 % 2;
        Uri uri = this.tokenEndpointUri;
        int i5 = savedState;
        int i6 = ((i5 ^ 10) + ((i5 & 10) << 1)) - 1;
        guard = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return uri;
    }

    /**
     * Compares by value: identity first, then type, then each field in constructor order, stopping
     * at the first difference. Object fields go through Checks.areEqual and httpsRequired through
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = guard;
        int i2 = (i & 125) + (i | 125);
        savedState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 20 / 0;
        }
        if (this == obj) {
            int i4 = savedState;
            int i5 = (i4 & 27) + (i4 | 27);
            guard = i5 % 128;
            int i6 = savedState;
            int i7 = ((i6 | 53) << 1) - (i6 ^ 53);
            guard = i7 % 128;
            if (i7 % 2 != 0) {
                return true;
            }
            Object obj2 = null;
            obj2.hashCode();
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false through this branch.
        if (!(obj instanceof AuthingConfig)) {
            int i8 = guard;
            int i9 = (i8 ^ 69) + ((i8 & 69) << 1);
            savedState = i9 % 128;
            int i10 = savedState;
            int i11 = ((i10 | 105) << 1) - (i10 ^ 105);
            guard = i11 % 128;
            return false;
        }
        AuthingConfig authingConfig = (AuthingConfig) obj;
        int i12 = (guard + 16) - 1;
        savedState = i12 % 128;
        // Each failed comparison below returns false at once, so later fields are not examined.
        if (!Checks.areEqual(this.clientId, authingConfig.clientId)) {
            int i13 = guard;
            int i14 = ((i13 | 125) << 1) - (i13 ^ 125);
            savedState = i14 % 128;
            int i15 = savedState;
            int i16 = ((i15 ^ 118) + ((i15 & 118) << 1)) - 1;
            guard = i16 % 128;
            return false;
        } else if (!Checks.areEqual(this.scope, authingConfig.scope)) {
            int i17 = savedState;
            int i18 = ((i17 + 71) - 1) - 1;
            guard = i18 % 128;
            int i19 = savedState;
            int i20 = (i19 & 79) + (i19 | 79);
            guard = i20 % 128;
            return false;
        } else if (!Checks.areEqual(this.redirectUri, authingConfig.redirectUri)) {
            int i21 = savedState;
            int i22 = (i21 ^ 41) + ((i21 & 41) << 1);
            guard = i22 % 128;
            return false;
        } else if (!Checks.areEqual(this.authEndpointUri, authingConfig.authEndpointUri)) {
            int i23 = guard;
            int i24 = (i23 ^ 39) + ((i23 & 39) << 1);
            savedState = i24 % 128;
            int i25 = savedState;
            int i26 = (i25 & 67) + (i25 | 67);
            guard = i26 % 128;
            if (i26 % 2 != 0) {
                return false;
            }
            Object obj3 = null;
            obj3.hashCode();
            return false;
        } else if (!Checks.areEqual(this.tokenEndpointUri, authingConfig.tokenEndpointUri)) {
            int i27 = savedState;
            int i28 = (i27 & 79) + (i27 | 79);
            guard = i28 % 128;
            int i29 = guard;
            int i30 = ((i29 & 46) + (i29 | 46)) - 1;
            savedState = i30 % 128;
            return false;
        } else if (!Checks.areEqual(this.userInfoEndpointUri, authingConfig.userInfoEndpointUri)) {
            int i31 = savedState + 99;
            guard = i31 % 128;
            int i32 = guard;
            int i33 = (i32 ^ 79) + ((i32 & 79) << 1);
            savedState = i33 % 128;
            if (i33 % 2 == 0) {
                return false;
            }
            int length = ((Object[]) null).length;
            return false;
        } else if (!Checks.areEqual(this.endSessionEndpointUri, authingConfig.endSessionEndpointUri)) {
            int i34 = savedState;
            int i35 = ((i34 | 105) << 1) - (i34 ^ 105);
            guard = i35 % 128;
            int i36 = guard;
            int i37 = (i36 & 81) + (i36 | 81);
            savedState = i37 % 128;
            return false;
        } else if (!Checks.areEqual(this.endSessionRedirectUri, authingConfig.endSessionRedirectUri)) {
            int i38 = savedState + 115;
            guard = i38 % 128;
            int i39 = savedState;
            int i40 = ((i39 | 37) << 1) - (i39 ^ 37);
            guard = i40 % 128;
            return false;
        } else if (this.httpsRequired != authingConfig.httpsRequired) {
            int i41 = savedState;
            int i42 = (i41 ^ 103) + ((i41 & 103) << 1);
            guard = i42 % 128;
            int i43 = guard;
            int i44 = (i43 ^ 57) + ((i43 & 57) << 1);
            savedState = i44 % 128;
            if (i44 % 2 == 0) {
                return false;
            }
            int i45 = 8 / 0;
            return false;
        } else if (!Checks.areEqual(this.loginHint, authingConfig.loginHint)) {
            int i46 = (savedState + 98) - 1;
            guard = i46 % 128;
            return false;
        } else {
            // Reached only when all ten fields matched.
            int i47 = guard;
            int i48 = (i47 ^ 69) + ((i47 & 69) << 1);
            savedState = i48 % 128;
            if (i48 % 2 == 0) {
                return true;
            }
            Object obj4 = null;
            obj4.hashCode();
            return true;
        }
    }

    /**
     * Folds the ten field hashes with the multiplier 31, in the same field order equals uses. Each
     * step is result * 31 + the next field's hash. Int multiplication wraps on overflow under
     * Java's rules.
     */
    @Override
    public final int hashCode() {
        int i = savedState;
        int i2 = (i & 109) + (i | 109);
        guard = i2 % 128;
        // These direct hashCode calls rely on the constructor having checked these fields.
        // userInfoEndpointUri is the only field given a null branch below.
        int hashCode = this.clientId.hashCode();
        int i3 = savedState;
        int i4 = ((i3 | 21) << 1) - (i3 ^ 21);
        guard = i4 % 128;
        int hashCode2 = this.scope.hashCode();
        int hashCode3 = this.redirectUri.hashCode();
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int hashCode4 = this.authEndpointUri.hashCode();
        int i5 = savedState;
        int i6 = (i5 ^ 123) + ((i5 & 123) << 1);
        guard = i6 % 128;
        int hashCode5 = this.tokenEndpointUri.hashCode();
        int hashCode6;
        // A missing user-info endpoint contributes 0 to the fold.
        if (this.userInfoEndpointUri == null) {
            int i7 = savedState;
            int i8 = (i7 & 31) + (i7 | 31);
            guard = i8 % 128;
            int i9 = guard;
            int i10 = (i9 ^ 85) + ((i9 & 85) << 1);
            savedState = i10 % 128;
            hashCode6 = 0;
        } else {
            hashCode6 = this.userInfoEndpointUri.hashCode();
            int i11 = savedState;
            int i12 = ((i11 | 125) << 1) - (i11 ^ 125);
            guard = i12 % 128;
        }
        int hashCode7 = this.endSessionEndpointUri.hashCode();
        int i13 = savedState;
        int i14 = (i13 & 109) + (i13 | 109);
        guard = i14 % 128;
        int hashCode8 = this.endSessionRedirectUri.hashCode();
        // The flag contributes 1 or 0. Two configs that differ only in this flag get results that
        // differ by 31, because the flag's term is multiplied by 31 exactly once, in the final
        // step.
        int https = this.httpsRequired ? 1 : 0;
        int i15 = guard;
        int i16 = (i15 & 121) + (i15 | 121);
        savedState = i16 % 128;
        if (https != 0) {
            int i17 = savedState;
            int i18 = (i17 & 17) + (i17 | 17);
            guard = i18 % 128;
            int i19 = savedState;
            int i20 = (i19 ^ 37) + ((i19 & 37) << 1);
            guard = i20 % 128;
        }
        int i21 = (guard + 96) - 1;
        savedState = i21 % 128;
        int i22 = savedState;
        int i23 = ((i22 & 2) + (i22 | 2)) - 1;
        guard = i23 % 128;
        int i24 = savedState + 105;
        guard = i24 % 128;
        int hashCode9 = this.loginHint.hashCode();
        // The fold performs nine multiplications by 31. clientId's hash ends up scaled by 31^9,
        // and loginHint's hash is added unscaled. Configs that differ only in loginHint therefore
        // get results that differ by exactly the difference of their hashes.
        int result = (((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + https) * 31) + hashCode9;
        int i25 = (savedState + 32) - 1;
        guard = i25 % 128;
        if (i25 % 2 != 0) {
            return result;
        }
        int i26 = 41 / 0;
        return result;
    }

    /**
     * Produces "AuthingConfig(clientId=..., scope=..., ...)" with the fields in constructor order.
     * It copies every field into a local first, then appends them.
     */
    @Override
    public final String toString() {
        int i = savedState;
        int i2 = ((i | 61) << 1) - (i ^ 61);
        guard = i2 % 128;
        String str = this.clientId;
        String str2 = this.scope;
        Uri uri = this.redirectUri;
        Uri uri2 = this.authEndpointUri;
        Uri uri3 = this.tokenEndpointUri;
        Uri uri4 = this.userInfoEndpointUri;
        if (i2 % 2 == 0) {
            int i3 = 38 / 0;
        }
        Uri uri5 = this.endSessionEndpointUri;
        Uri uri6 = this.endSessionRedirectUri;
        boolean z = this.httpsRequired;
        String str3 = this.loginHint;
        StringBuilder sb = new StringBuilder();
        int i4 = savedState;
        int i5 = (i4 ^ 41) + ((i4 & 41) << 1);
        guard = i5 % 128;
        sb.append("AuthingConfig(clientId=");
        sb.append(str);
        sb.append(", scope=");
        sb.append(str2);
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        sb.append(", redirectUri=");
        sb.append(uri);
        sb.append(", authEndpointUri=");
        sb.append(uri2);
        int i6 = guard;
        int i7 = (i6 & 111) + (i6 | 111);
        savedState = i7 % 128;
        sb.append(", tokenEndpointUri=");
        sb.append(uri3);
        // The label spells userInfoEndPointUri, matching the constructor parameter rather than the
        // field. StringBuilder appends a null value as the text "null".
        sb.append(", userInfoEndPointUri=");
        sb.append(uri4);
        if (i7 % 2 != 0) {
            int i8 = 28 / 0;
        }
        int i9 = savedState;
        int i10 = ((i9 & 74) + (i9 | 74)) - 1;
        guard = i10 % 128;
        sb.append(", endSessionEndpointUri=");
        sb.append(uri5);
        sb.append(", endSessionRedirectUri=");
        sb.append(uri6);
        int i11 = ((savedState + 115) - 1) - 1;
        guard = i11 % 128;
        sb.append(", httpsRequired=");
        sb.append(z);
        sb.append(", loginHint=");
        // For configs from the public constructor nothing follows "loginHint=", since the hint is
        // the empty string.
        sb.append(str3);
        if (i11 % 2 == 0) {
            int i12 = 17 / 0;
        }
        int i13 = guard + 27;
        savedState = i13 % 128;
        // The closing parenthesis ends the text. The counter step that follows runs after the
        // string is built and leaves it unchanged.
        sb.append(")");
        String string = sb.toString();
        int i14 = guard;
        int i15 = (i14 & 93) + (i14 | 93);
        savedState = i15 % 128;
        return string;
    }
}
