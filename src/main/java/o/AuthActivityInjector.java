/*
 * Fills the fields of a login screen, a forgot-password screen and two sign-up screens, and hands
 * out a LineDependency through read(). Each inject method first passes the encoding dependency to
 * BaseActivityInjection, then the screen's own values, and returns the activity it was given.
 * Between steps the methods advance the static counters, which every instance shares. Whether a
 * guarded branch throws depends on their parity at that moment, so the order of earlier calls
 * decides the outcome.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;
import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.SignUpActivity;

// Injects the dependencies of the authentication screens. The two sequence counters only feed
// opaque branch checks; the branches that fail such a check throw on purpose.
public final class AuthActivityInjector implements AuthComponent {
/**
 * Starts at 1 and nextSequence at 0. Every update takes a non-negative sum modulo 128, so both
 * counters stay within 0 to 127.
 */
private static int sequence = 1;
private static int nextSequence;
private DependencyProvider<ServiceDependency> serviceProvider;
private DependencyProvider<WebtrackingDependency> webtrackingProvider;
private DependencyProvider<DateRequestDependency> dateRequestProvider;
private DependencyProvider<LineDependency> lineProvider;
private DependencyProvider<EncodingDependency> encodingProvider;
private AuthenticationModule authenticationModule;
@Override
 public final LineDependency read() {
try {
int i = sequence;
// The bit arithmetic adds 36 and the next line subtracts 1, so nextSequence becomes (sequence +
// 35) % 128. From the start value 1 that gives 36.
int i2 = (i ^ 36) + ((i & 36) << 1);
int i3 = (i2 & ~0) + (i2 | 0xffffffff);
nextSequence = i3 % 128;
int i4 = i3 % 2;
LineDependency lineDependency = this.lineProvider.get();
int i5 = sequence;
int i6 = i5 & 19;
// i7 equals sequence + 19, so the throw happens exactly when sequence is even. With sequence 1, i7
// is 20 and the dependency is returned.
int i7 = ((i5 | 19) & (~i6)) - (~(i6 << 1)) - 1;
nextSequence = i7 % 128;
if (i7 % 2 != 0) {
// always throws NullPointerException
((Object) null).hashCode();
}
return lineDependency;
} catch (RuntimeException e) {
// Runtime exceptions, including those from the guarded branches, are rethrown unchanged.
throw e;
}
}
private com.solraria.kaas.fcs.app.features.login.signup.SignUpActivity injectNewSignUpActivity(com.solraria.kaas.fcs.app.features.login.signup.SignUpActivity signUpActivity) {
try {
int i = nextSequence;
int i2 = i & 111;
int i3 = (i | 111) & (~i2);
int i4 = -(-(i2 << 1));
// i5 equals nextSequence + 111, so the throwing branch runs when nextSequence is odd. From 0 it
// gives 111 and takes the else branch.
int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
sequence = i5 % 128;
if (i5 % 2 == 0) {
BaseActivityInjection.write(signUpActivity, this.encodingProvider.get());
// always throws NullPointerException
int length = ((Object[]) null).length;
} else {
BaseActivityInjection.write(signUpActivity, this.encodingProvider.get());
}
SignUpFlowActivityInjection.injectHexStringKey(signUpActivity, hexStringKey());
int i6 = nextSequence;
// i8 reduces to nextSequence + 83, and an even result throws after both values are injected.
int i7 = ((i6 | 84) << 1) - (i6 ^ 84);
int i8 = (i7 & ~0) + (i7 | 0xffffffff);
sequence = i8 % 128;
if (i8 % 2 == 0) {
// always throws NullPointerException
((Object) null).hashCode();
}
return signUpActivity;
} catch (RuntimeException e2) {
throw e2;
}
}
private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
try {
int i = sequence;
int i2 = i ^ 109;
int i3 = -(-((i & 109) << 1));
// i4 is sequence + 109. With sequence 1 it is 110, so the non-throwing branch runs and
// nextSequence becomes 110.
int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
nextSequence = i4 % 128;
if (i4 % 2 == 0) {
BaseActivityInjection.write(loginActivity, this.encodingProvider.get());
} else {
BaseActivityInjection.write(loginActivity, this.encodingProvider.get());
// always throws NullPointerException
((Object) null).hashCode();
}
int i5 = nextSequence;
int i6 = i5 & 87;
int i7 = i5 | 87;
// sequence becomes (nextSequence + 87) % 128, so 110 gives 69. The later updates add 113, 27 and
// 89 in turn.
int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
sequence = i8 % 128;
int i9 = i8 % 2;
LoginActivityInjection.injectLineDependency(loginActivity, this.lineProvider.get());
int i10 = sequence;
int i11 = i10 & ~113 | ~i10 & 113;
int i12 = -(-((i10 & 113) << 1));
int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
nextSequence = i13 % 128;
int i14 = i13 % 2;
LoginActivityInjection.write(loginActivity, hexStringKey());
LoginActivityInjection.injectLoginScreenDependency(loginActivity, loginScreenDependency());
int i15 = nextSequence;
int i16 = (i15 & 28) + (i15 | 28);
int i17 = (i16 & ~0) + (i16 | 0xffffffff);
sequence = i17 % 128;
// i17 is nextSequence + 27. An even value divides by zero only after all three login values were
// injected.
if (i17 % 2 == 0) {
// always throws ArithmeticException
int trap = 87 / 0;
}
int i18 = sequence + 90;
int i19 = (i18 & ~0) + (i18 | 0xffffffff);
nextSequence = i19 % 128;
int i20 = i19 % 2;
return loginActivity;
} catch (RuntimeException e2) {
throw e2;
}
}
private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
try {
int i = sequence;
int i2 = (i ^ 7 | i & 7) << 1;
int i3 = -(~i & 7 | i & ~7);
// i4 reduces to sequence + 7. This method has no throwing branch, and its updates add 7, 3 and 27.
int i4 = (i2 & i3) + (i3 | i2);
nextSequence = i4 % 128;
int i5 = i4 % 2;
BaseActivityInjection.write(forgotPasswordActivity, this.encodingProvider.get());
int i6 = (nextSequence + 4) - 1;
sequence = i6 % 128;
int i7 = i6 % 2;
ForgotPasswordActivityInjection.injectHexStringKey(forgotPasswordActivity, hexStringKey());
int i8 = nextSequence;
int i9 = (i8 & 28) + (i8 | 28) - 1;
sequence = i9 % 128;
int i10 = i9 % 2;
return forgotPasswordActivity;
} catch (Throwable th3) {
throw th3;
}
}
private SignUpActivity injectSignUpActivity(SignUpActivity signUpActivity) {
try {
int i = nextSequence;
// Reduces to nextSequence + 49.
int i2 = (((i ^ 49) | (i & 49)) << 1) - ((~i & 49) | (i & (~49)));
sequence = i2 % 128;
int i3 = i2 % 2;
BaseActivityInjection.write(signUpActivity, this.encodingProvider.get());
int i4 = nextSequence;
int i5 = (i4 & 103) + (i4 | 103);
sequence = i5 % 128;
// i5 is nextSequence + 103. Both branches inject the key before the even case throws.
if (i5 % 2 == 0) {
SignUpActivityInjection.injectHexStringKey(signUpActivity, hexStringKey());
// always throws NullPointerException
int length = ((Object[]) null).length;
} else {
SignUpActivityInjection.injectHexStringKey(signUpActivity, hexStringKey());
}
return signUpActivity;
} catch (Exception e) {
throw e;
}
}
}
