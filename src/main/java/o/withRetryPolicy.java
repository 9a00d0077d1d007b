/*
 * Decides, for each failure coming from an upstream stream of throwables, whether a connection
 * retry should happen, producing a Boolean-typed flow per failure. apply casts its argument and
 * hands it to buildRetry, which calls read on the throwable flow with a mapper built from this
 * instance and two values from withPackedPolicySize.onOptionsItemSelected(). logAndCheck,
 * reachable from outside through access$logAndCheck, reports the failure, reads the current value
 * of the held LiveData, and returns either a flow built from the failure by
 * withPackedPolicySize.write or one holding TRUE. Two static ints, stateSeed and stateCounter, are
 * shared by all instances; most steps derive one from the other modulo 128 and use the parity to
 * pick between branches.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the RxJava Function interface without type arguments, so apply receives and returns
 * Object and has to cast.
 */
public final class withRetryPolicy implements Function {
    // Counters that decide which of the equivalent branches runs.
    private static int stateCounter;
    /**
     * stateSeed starts at 1 and stateCounter at 0; every update stores its result reduced modulo
     * 128, and the next step reads whichever of the two was written last.
     */
    private static int stateSeed = 1;
    /**
     * Set once in the constructor and read only in logAndCheck, where its current value decides
     * whether any type check happens at all.
     */
    private final LiveData<info> state;

    public withRetryPolicy(LiveData<info> liveData) {
        // Rejects a null LiveData up front, reporting it under the parameter name
        // "bluetoothState".
        Intrinsics.checkNotNullParameter(liveData, "bluetoothState");
        this.state = liveData;
    }

    /**
     * The argument must be a withPackedPolicySize, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object o1) {
        int seed = stateSeed;
        int i1 = (seed ^ 0x7d) + ((seed & 0x7d) << 1);
        stateCounter = i1 % 128;
        // Both branches call buildRetry with the same argument; the parity only selects which
        // return statement is used.
        if (i1 % 2 != 0) {
            setSelectedIndex<Boolean> index = buildRetry((withPackedPolicySize) o1);
            int length = ((Object[]) null).length;
            return index;
        }
        return buildRetry((withPackedPolicySize) o1);
    }

    /**
     * Builds the retry flow by calling read on the throwable flow with a withUserAgentOverride
     * created around this instance; the result is cast to setSelectedIndex, so read must hand back
     * an object of that type.
     */
    private setSelectedIndex<Boolean> buildRetry(withPackedPolicySize<Throwable> flowableThrowable) {
        Intrinsics.checkNotNullParameter(flowableThrowable, "flowableThrowable");
        withUserAgentOverride override = new withUserAgentOverride(this);
        int seed = stateSeed;
        // This is stateSeed + 49; from seed 1 it gives 50, which is even, so the else branch runs,
        // and both branches pass the same mapper and two values from
        // withPackedPolicySize.onOptionsItemSelected().
        int i = seed + 51 - 1 - 1;
        stateCounter = i % 128;
        withPackedPolicySize size;
        if (i % 2 != 0) {
            int concurrency = withPackedPolicySize.onOptionsItemSelected();
            int bufferSize = withPackedPolicySize.onOptionsItemSelected();
            size = flowableThrowable.read(override, concurrency, bufferSize);
            ((Object) null).hashCode();
        } else {
            size = flowableThrowable.read(override, withPackedPolicySize.onOptionsItemSelected(),
                    withPackedPolicySize.onOptionsItemSelected());
        }
        int counter = stateCounter;
        int i5 = counter & 0x63;
        int i6 = (counter ^ 0x63 | i5) << 1;
        int i7 = -((counter | 0x63) & ~i5);
        int i2 = (i6 & i7) + (i7 | i6);
        stateSeed = i2 % 128;
        int i4 = i2 % 2;
        // Throws if read returned null, using a fixed message; the cast on the next line relies on
        // a non-null result.
        Intrinsics.checkNotNullExpressionValue(size,
                "flowableThrowable.flatMa\u2026}\n            }\n        }");
        setSelectedIndex index = (setSelectedIndex) size;
        counter = stateCounter;
        int i8 = counter & 5;
        int i9 = -(-(counter ^ 5 | i8));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        stateSeed = i10 % 128;
        int i11 = i10 % 2;
        return index;
    }

    /**
     * Decides the outcome for one throwable with checks in a fixed order: the held state first,
     * then a wrapped ValidationException, then composite unwrapping, then classification of the
     * resulting failure by type. Terminal cases return the flow from withPackedPolicySize.write,
     * retryable ones a flow holding TRUE.
     */
    private static final setSelectedIndex logAndCheck(withRetryPolicy policy, Throwable throwable) {
        // failure starts as the given throwable and is replaced only when a composite holds an
        // rsaDecrypt; all later type tests use failure, not throwable.
        Throwable failure = throwable;
        Intrinsics.checkNotNullParameter(policy, "this$0");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        StringBuilder sb = new StringBuilder();
        int counter = stateCounter;
        int i1 = (counter ^ 0x6a) + ((counter & 0x6a) << 1) - 1;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            sb.append("Retry connection will be checked for exception: ");
            sb.append(throwable);
            int i4 = 12 / 0;
        } else {
            sb.append("Retry connection will be checked for exception: ");
            sb.append(throwable);
        }
        int seed = stateSeed;
        int i4 = (seed ^ 0x63) + ((seed & 0x63) << 1);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        // The message is handed on before the state is read, so it is reported ahead of whichever
        // outcome is chosen below.
        getProviderRefreshException.IconCompatParcelizer(sb.toString(), new Object[0]);
        LiveData liveData = policy.state;
        seed = stateSeed;
        // ~-(-x) is ~x, which is -x - 1, so the whole expression equals seed + 67.
        int i6 = (seed ^ 0x43) - ~-(-((seed & 0x43) << 1)) - 1;
        stateCounter = i6 % 128;
        Object value;
        if (i6 % 2 != 0) {
            value = liveData.onOptionsItemSelected;
            int i10 = 48 / 0;
        } else {
            value = liveData.onOptionsItemSelected;
        }
        // A stored value equal to the LiveData.read sentinel is treated as no value; value becomes
        // null and therefore fails the READY test below.
        if (value == LiveData.read) {
            counter = stateCounter;
            int i10 = counter & 0x2b;
            int i11 = ((counter ^ 0x2b | i10) << 1) - ~-((counter | 0x2b) & ~i10) - 1;
            stateSeed = i11 % 128;
            int i12 = i11 % 2;
            value = null;
        } else {
            counter = stateCounter;
            int i10 = (counter ^ 0x56) + ((counter & 0x56) << 1) - 1;
            stateSeed = i10 % 128;
            int i11 = i10 % 2;
        }
        // Any state other than info.READY, null included, ends the check here with a flow built
        // from the original throwable, skipping the type checks and the status report.
        if (value != info.READY) {
            counter = stateCounter;
            int i13 = counter & 0x23;
            int i14 = i13 - ~(counter ^ 0x23 | i13) - 1;
            stateSeed = i14 % 128;
            int i15 = i14 % 2;
            setSelectedIndex index = (setSelectedIndex) withPackedPolicySize.write(throwable);
            seed = stateSeed;
            int i16 = (seed & 0x53) + (seed | 0x53);
            stateCounter = i16 % 128;
            if (i16 % 2 != 0) {
                int i17 = 51 / 0;
            }
            return index;
        }
        // A debug throwable whose cause is a ValidationException yields a flow built from that
        // cause instead of the wrapper; with any other cause it falls through to the checks below
        // as the debug throwable itself.
        if (throwable instanceof debug) {
            seed = stateSeed;
            int i12 = (seed ^ 0x15) + ((seed & 0x15) << 1);
            stateCounter = i12 % 128;
            int i13 = i12 % 2;
            if (throwable.getCause() instanceof ValidationException) {
                counter = stateCounter;
                int i15 = counter & 0x7b;
                int i16 = -(-(counter | 0x7b));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                stateSeed = i17 % 128;
                int i18 = i17 % 2;
                setSelectedIndex index = (setSelectedIndex) withPackedPolicySize.write(throwable.getCause());
                seed = stateSeed;
                int i19 = (seed | 0xd) << 1;
                int i20 = -(~seed & 0xd | seed & ~0xd);
                int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                stateCounter = i21 % 128;
                if (i21 % 2 != 0) {
                    int i22 = 10 / 0;
                }
                return index;
            }
        }
        // For a composite failure the last rsaDecrypt among its exceptions is checked instead.
        if (throwable instanceof getSubjectFromWebIdentityToken) {
            seed = stateSeed;
            int i12 = seed & 0x5f;
            int i13 = seed ^ 0x5f | i12;
            int i14 = (i12 & i13) + (i13 | i12);
            stateCounter = i14 % 128;
            int i15 = i14 % 2;
            // The exceptions list is checked for null on the next line; an empty list leaves
            // failure as the composite itself, which is then classified by its own type below.
            List<Throwable> list = ((getSubjectFromWebIdentityToken) throwable).RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullExpressionValue(list, "t.exceptions");
            counter = stateCounter;
            int i17 = counter ^ 0x71;
            int i18 = (counter & 0x71 | i17) << 1;
            int i19 = -i17;
            int i20 = (i18 & i19) + (i18 | i19);
            stateSeed = i20 % 128;
            Iterator<Throwable> iterator;
            if (i20 % 2 != 0) {
                iterator = list.iterator();
            } else {
                iterator = list.iterator();
                int i21 = 71 / 0;
            }
            // Each match overwrites failure, so with two rsaDecrypt entries the later one is used;
            // entries of other types are skipped by continue.
            while (iterator.hasNext()) {
                seed = stateSeed;
                int i21 = seed & 0x77;
                int i22 = seed ^ 0x77 | i21;
                int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                stateCounter = i23 % 128;
                int i24 = i23 % 2;
                Throwable inner = iterator.next();
                counter = stateCounter;
                int i26 = (counter ^ 0x23 | counter & 0x23) << 1;
                int i27 = -(counter & ~0x23 | ~counter & 0x23);
                int i28 = (i26 & i27) + (i27 | i26);
                stateSeed = i28 % 128;
                if (i28 % 2 == 0) {
                    boolean matches = inner instanceof rsaDecrypt;
                    int i30 = 28 / 0;
                    if (!matches) {
                        continue;
                    }
                } else if (!(inner instanceof rsaDecrypt)) {
                    continue;
                }
                seed = stateSeed;
                int i29 = seed & 0x37;
                int i30 = (seed | 0x37) & ~i29;
                int i31 = i29 << 1;
                int i32 = ((i30 | i31) << 1) - (i30 ^ i31);
                stateCounter = i32 % 128;
                int i33 = i32 % 2;
                failure = inner;
            }
        }
        boolean rsaFailure;
        if (failure instanceof rsaEncrypt) {
            counter = stateCounter;
            int i15 = counter & 0xb;
            int i16 = i15 - ~(counter ^ 0xb | i15) - 1;
            stateSeed = i16 % 128;
            int i17 = i16 % 2;
            counter = stateCounter;
            int i19 = (counter & 0x1d) + (counter | 0x1d);
            stateSeed = i19 % 128;
            int i20 = i19 % 2;
            rsaFailure = true;
        } else {
            rsaFailure = failure instanceof rsaDecrypt;
            seed = stateSeed;
            int i14 = seed ^ 0x79;
            int i15 = (seed & 0x79) << 1;
            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
            stateCounter = i16 % 128;
            int i18 = i16 % 2;
        }
        boolean keyProviderFailure;
        if (rsaFailure) {
            seed = stateSeed;
            int i14 = seed ^ 0x35;
            int i15 = -(-((seed & 0x35) << 1));
            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
            stateCounter = i16 % 128;
            int i17 = i16 % 2;
            counter = stateCounter;
            int i19 = counter & 0x37;
            int i20 = i19 + (counter ^ 0x37 | i19);
            stateSeed = i20 % 128;
            int i21 = i20 % 2;
            keyProviderFailure = true;
        } else {
            keyProviderFailure = failure instanceof KeyProvider23;
            seed = stateSeed;
            int i14 = seed & 0x29;
            int i15 = (0x29 | seed) & ~i14;
            int i16 = i14 << 1;
            int i17 = (i15 & i16) + (i15 | i16);
            stateCounter = i17 % 128;
            int i18 = i17 % 2;
        }
        boolean logFailure;
        if (!keyProviderFailure) {
            logFailure = failure instanceof AndroidLog;
            seed = stateSeed;
            int i14 = seed & 0xf;
            int i15 = i14 - ~(seed ^ 0xf | i14) - 1;
            stateCounter = i15 % 128;
            int i16 = i15 % 2;
        } else {
            seed = stateSeed;
            int i14 = (seed & 7) + (seed | 7);
            stateCounter = i14 % 128;
            int i15 = i14 % 2;
            // The step above is seed + 7, since AND plus OR equals the sum; this one is
            // stateCounter + 63.
            int i16 = stateCounter + 64 - 1;
            stateSeed = i16 % 128;
            int i17 = i16 % 2;
            logFailure = true;
        }
        boolean deviceFailure;
        if (!logFailure) {
            deviceFailure = failure instanceof setOnRegisterListener;
            counter = stateCounter;
            int i15 = counter & 0x3b;
            int i16 = i15 - ~-(-(counter ^ 0x3b | i15)) - 1;
            stateSeed = i16 % 128;
            int i17 = i16 % 2;
        } else {
            int i14 = stateSeed + 32;
            // (i14 | 0xffffffff) is -1, so this is -2 + i14 + 1, that is stateSeed + 31.
            int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
            stateCounter = i15 % 128;
            if (i15 % 2 != 0) {}
            seed = stateSeed;
            int i16 = seed & 0x41;
            int i17 = (seed ^ 0x41 | i16) << 1;
            int i18 = -((seed | 0x41) & ~i16);
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            stateCounter = i19 % 128;
            int i20 = i19 % 2;
            deviceFailure = true;
        }
        // Device failures record "DeviceConnectionFailed" on the object from
        // initializeDefaultSpanProvider.RemoteActionCompatParcelizer() and then return a flow
        // built from failure, which may be the unwrapped rsaDecrypt, so no TRUE is produced.
        if (deviceFailure) {
            counter = stateCounter;
            int i15 = counter & 0xb;
            int i16 = ((counter | 0xb) & ~i15) + (i15 << 1);
            stateSeed = i16 % 128;
            int i17 = i16 % 2;
            initializeDefaultSpanProvider provider = initializeDefaultSpanProvider.read;
            getMyStatus status = initializeDefaultSpanProvider.RemoteActionCompatParcelizer();
            status.read("DeviceConnectionFailed");
            withPackedPolicySize size = withPackedPolicySize.write(failure);
            seed = stateSeed;
            int i14 = (seed & 0x65) + (seed | 0x65);
            stateCounter = i14 % 128;
            int i18 = i14 % 2;
            setSelectedIndex index = (setSelectedIndex) size;
            counter = stateCounter;
            int i19 = (counter ^ 0x2e) + ((counter & 0x2e) << 1);
            int i20 = ((i19 | 0xffffffff) << 1) - ~i19;
            stateSeed = i20 % 128;
            int i21 = i20 % 2;
            return index;
        }
        // An error failure skips this block and gets TRUE at once further down, with no status
        // report and no delay.
        if (!(failure instanceof error)) {
            // A KeyProvider10 failure returns a flow built from failure without a status report.
            if (failure instanceof KeyProvider10) {
                int i14 = stateSeed + 77 - 1 - 0 - 1;
                stateCounter = i14 % 128;
                setSelectedIndex index;
                if (i14 % 2 == 0) {
                    index = (setSelectedIndex) withPackedPolicySize.write(failure);
                } else {
                    index = (setSelectedIndex) withPackedPolicySize.write(failure);
                    int length = ((Object[]) null).length;
                }
                seed = stateSeed;
                int i15 = ((seed | 0x32) << 1) - (seed ^ 0x32) - 1;
                stateCounter = i15 % 128;
                int i16 = i15 % 2;
                return index;
            }
            // Every other failure type reports "DeviceConnectionFailed" and is then retried, the
            // only path that combines a report with a TRUE result.
            initializeDefaultSpanProvider provider = initializeDefaultSpanProvider.read;
            initializeDefaultSpanProvider.RemoteActionCompatParcelizer().read("DeviceConnectionFailed");
            Boolean retry = Boolean.TRUE;
            seed = stateSeed;
            int i14 = (seed ^ 0x22) + ((seed & 0x22) << 1);
            int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
            stateCounter = i15 % 128;
            withPackedPolicySize size;
            if (i15 % 2 == 0) {
                // The TRUE value is combined with a 5-second timing argument and the scheduler
                // from Schedulers.computation(), so this retry is not immediate.
                size = withPackedPolicySize.onOptionsItemSelected(retry)
                        .read(5L, TimeUnit.SECONDS, Schedulers.computation());
            } else {
                size = withPackedPolicySize.onOptionsItemSelected(retry)
                        .read(5L, TimeUnit.SECONDS, Schedulers.computation());
                int length = ((Object[]) null).length;
            }
            int i16 = stateCounter + 69 - 1;
            int i17 = (i16 & ~0) + (i16 | 0xffffffff);
            stateSeed = i17 % 128;
            int i18 = i17 % 2;
            setSelectedIndex index = (setSelectedIndex) size;
            seed = stateSeed;
            int i19 = seed ^ 0x31;
            int i20 = ((seed & 0x31 | i19) << 1) - i19;
            stateCounter = i20 % 128;
            int i21 = i20 % 2;
            return index;
        }
        // Reached only for error failures; seed + 87 picks between two identical calls of
        // withPackedPolicySize.onOptionsItemSelected(Boolean.TRUE).
        seed = stateSeed;
        int i14 = (seed ^ 0x57) - ~-(-((seed & 0x57) << 1)) - 1;
        stateCounter = i14 % 128;
        setSelectedIndex index;
        if (i14 % 2 == 0) {
            index = (setSelectedIndex) withPackedPolicySize.onOptionsItemSelected(Boolean.TRUE);
        } else {
            index = (setSelectedIndex) withPackedPolicySize.onOptionsItemSelected(Boolean.TRUE);
            int length = ((Object[]) null).length;
        }
        counter = stateCounter;
        int i16 = (counter & ~0x1d | ~counter & 0x1d) + ((counter & 0x1d) << 1);
        stateSeed = i16 % 128;
        int i17 = i16 % 2;
        return index;
    }

    // Accessor for the private retry check.
    public static setSelectedIndex access$logAndCheck(withRetryPolicy policy, Throwable throwable) {
        int seed = stateSeed;
        // This is seed + 9; for seed 1 it stores 10 in stateCounter, which logAndCheck reads first
        // to choose how it builds its message.
        int i = (seed ^ 0xa) + ((seed & 0xa) << 1) + 0 - 1;
        stateCounter = i % 128;
        int i1 = i % 2;
        // The result of logAndCheck is returned unchanged after one further counter update.
        setSelectedIndex index = logAndCheck(policy, throwable);
        seed = stateSeed;
        int i2 = seed & 0x25;
        int i3 = ((seed | 0x25) & ~i2) + (i2 << 1);
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return index;
    }
}
