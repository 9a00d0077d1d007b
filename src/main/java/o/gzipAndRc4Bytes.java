/*
 * Reports crashes through the Aliyun Log Service producer library. The constructor builds one Log
 * record and a LogProducerClient. write adds key-value fields to that record. read starts a
 * Handler on the application's coroutine scope; the Handler adds the user's phone and the
 * throwable's stack trace and then hands the record to the client. Most methods also move the
 * static state and seed counters by fixed offsets modulo 128, and some branch on their parity; the
 * report's contents never depend on these counters.
 */
package o;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.solraria.kaas.fcs.app.core.FCSApplication;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public final class gzipAndRc4Bytes implements RC4 {
    // Counters updated on every call.
    private static int state;
    /**
     * seed starts at 1 and state at 0; every update takes a non-negative sum modulo 128, so both
     * stay in 0 to 127.
     */
    private static int seed = 1;
    /**
     * The one record that write and every Handler run add fields to; the same object goes to
     * addLog each time.
     */
    private final Log log;
    /**
     * Sends records to the endpoint, project and logstore given to the config below.
     */
    private final LogProducerClient client;

    public gzipAndRc4Bytes() {
        // Any failure while building the record, config or client is rethrown by sneakyThrow with
        // its original type, so callers see the exception unwrapped.
        try {
            log = new Log();
            FCSApplication.Companion companion = FCSApplication.Companion;
            FCSApplication.Companion.getInstance();
            Intrinsics.checkNotNullExpressionValue("YOUR_ACCESS_KEY_ID",
                    "FCSApplication.instance.\u2026tring.ALIYUN_ACCESSKEYID)");
            companion = FCSApplication.Companion;
            FCSApplication.Companion.getInstance();
            Intrinsics.checkNotNullExpressionValue("YOUR_ACCESS_KEY_SECRET",
                    "FCSApplication.instance.\u2026g.ALIYUN_ACCESSKEYSECRET)");
            companion = FCSApplication.Companion;
            FCSApplication.Companion.getInstance();
            Intrinsics.checkNotNullExpressionValue("https://cn-shanghai.log.aliyuncs.com",
                    "FCSApplication.instance.\u2026R.string.ALIYUN_ENDPOINT)");
            companion = FCSApplication.Companion;
            FCSApplication.Companion.getInstance();
            Intrinsics.checkNotNullExpressionValue("YOUR_PROJECT",
                    "FCSApplication.instance.\u2026(R.string.ALIYUN_PROJECT)");
            companion = FCSApplication.Companion;
            FCSApplication.Companion.getInstance();
            Intrinsics.checkNotNullExpressionValue("fcs-android-crash-log",
                    "FCSApplication.instance.\u2026ng.ALIYUN_CRASH_LOGSTORE)");
            // The config repeats the literal strings just passed to
            // Intrinsics.checkNotNullExpressionValue above. Changing one set without the other puts
            // them out of step.
            LogProducerConfig config = new LogProducerConfig("https://cn-shanghai.log.aliyuncs.com",
                    "YOUR_PROJECT", "fcs-android-crash-log", "YOUR_ACCESS_KEY_ID",
                    "YOUR_ACCESS_KEY_SECRET");
            client = new LogProducerClient(config);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor the Handler uses to reach the owner's log. It sets state to (seed + 31) mod
     * 128, then seed to (state + 3) mod 128; the bit expressions reduce to these sums because (a &
     * b) + (a | b) equals a + b. From seed 1, state becomes 32 and seed 35.
     */
    public static final Log getLog(gzipAndRc4Bytes bytes) {
        int current = seed;
        int shifted = (current ^ 0x1f | current & 0x1f) << 1;
        int negated = -(~current & 0x1f | current & ~0x1f);
        int next = (shifted & negated) + (negated | shifted);
        state = next % 128;
        Log log = bytes.log;
        int last = state;
        int following = (last & 3) + (last | 3);
        seed = following % 128;
        return log;
    }

    /**
     * Sets seed to (state + 111) mod 128, since (x ^ 0x6f) plus twice (x & 0x6f) is x + 111. With
     * state 32 that is 143 mod 128 = 15, which is odd, so the first branch returns the client.
     */
    public static final LogProducerClient getClient(gzipAndRc4Bytes bytes) {
        int current = state;
        int mixed = current ^ 0x6f;
        int carry = (current & 0x6f) << 1;
        int next = (mixed & carry) + (carry | mixed);
        seed = next % 128;
        LogProducerClient client;
        if (next % 2 != 0) {
            client = bytes.client;
        } else {
            client = bytes.client;
            Object obj = null;
            obj.hashCode();
        }
        return client;
    }

    @Override
    public final void write(String key, String value) {
        // Sets state to (seed + 125) mod 128, because the second sum adds -1 to seed + 126. Then
        // seed becomes (state + 63) mod 128. From seed 1, state is 126 and seed is 189 mod 128 =
        // 61, which is odd, so the pair reaches the final putContent.
        int current = seed;
        int sum = (current ^ 0x7e) + ((current & 0x7e) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        state = next % 128;
        // A null key or value throws here, before the record is touched.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Log log = this.log;
        int last = state;
        int following = (last ^ 0x40) + ((last & 0x40) << 1) + 0 - 1;
        seed = following % 128;
        if (following % 2 == 0) {
            log.putContent(key, value);
            int length = ((Object[]) null).length;
            return;
        }
        log.putContent(key, value);
    }

    @Override
    public final void read(Throwable throwable) {
        // distinct is x ^ 0x2b and doubled is twice x & 0x2b, so state becomes (seed + 43) mod
        // 128.
        int current = seed;
        int common = current & 0x2b;
        int distinct = (current | 0x2b) & ~common;
        int doubled = -(-(common << 1));
        int next = ((distinct | doubled) << 1) - (distinct ^ doubled);
        state = next % 128;
        notifyListenerResponseNotUsable scope;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
            FCSApplication.Companion companion = FCSApplication.Companion;
            scope = (notifyListenerResponseNotUsable) notifyListenerResponseNotUsable.of(FCSApplication.Companion.getScope());
        } else {
            Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
            FCSApplication.Companion companion = FCSApplication.Companion;
            scope = (notifyListenerResponseNotUsable) notifyListenerResponseNotUsable.of(FCSApplication.Companion.getScope());
            Object obj = null;
            obj.hashCode();
        }
        // The Handler gets this reporter and the throwable, with no parent node; the upload itself
        // runs in Handler.read.
        JsonUtils task = new Handler(this, throwable, null);
        int value = seed;
        int low = value & 0x49;
        int high = value | 0x49;
        // (low | high) is x | 0x49 and (high ^ low) is x ^ 0x49, so step is seed + 73.
        int step = ((low | high) << 1) - (high ^ low);
        state = step % 128;
        // Passes the scope and the Handler task, null for the two middle arguments and 3 as the
        // last.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(scope,
                null, null, task, 3);
        int value2 = seed;
        int combined = value2 | 0x45;
        // This also reduces to seed + 69: twice (x | 0x45) minus (x ^ 0x45).
        int step2 = (combined << 1) - ~-(~(value2 & 0x45) & combined) - 1;
        state = step2 % 128;
        if (step2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Coroutine body that uploads the crash report.
    private static final class Handler extends endArray implements JsonUtils {
        /**
         * Handler has its own counter pair, separate from the outer class's; its calls to getLog
         * and getClient still move the outer pair.
         */
        private static int state;
        private static int seed = 1;
        /**
         * The reporter whose log and client receive the crash data; RemoteActionCompatParcelizer
         * copies it into each new Handler.
         */
        private gzipAndRc4Bytes owner;
        private Throwable throwable;

        Handler(gzipAndRc4Bytes owner, Throwable throwable, asNode<? super Handler> node) {
            super(2, (asNode) node);
            this.owner = owner;
            this.throwable = throwable;
        }

        @Override
        public final Object read(Object result) {
            // Sets state to (seed + 11) mod 128. A result of type
            // getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer has its read field rethrown
            // as is. Any other result runs the upload and returns the getLastSubMeasurement unit
            // value.
            int current = seed;
            int sum = (current & 0xc) + (current | 0xc);
            int next = (sum & ~0) + (sum | 0xffffffff);
            state = next % 128;
            if (!(result instanceof getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer)) {
                String phone;
                // With a current user, the phone comes from requestHandler2s.readValue under the
                // "phone_number" key; with none it is the empty string, so user_phone is set
                // either way.
                if (setHostnameVerifier.getCurrentUser() != null) {
                    int value = seed;
                    int common = value & 0x77;
                    int shifted = (value ^ 0x77 | common) << 1;
                    int negated = -((value | 0x77) & ~common);
                    int step = (shifted ^ negated) + ((negated & shifted) << 1);
                    state = step % 128;
                    requestHandler2s instance = requestHandler2s.instance;
                    setIpInfo info = setHostnameVerifier.getCurrentUser();
                    String phoneNumber = info.phoneNumber;
                    phone = requestHandler2s.readValue("phone_number", phoneNumber);
                    int value2 = seed;
                    int step2 = ((value2 | 0x17) << 1) - (value2 ^ 0x17);
                    state = step2 % 128;
                    // ~offset plus twice offset is offset - 1, so state becomes (seed + 105) mod
                    // 128, replacing the value stored just before.
                    int offset = seed + 106;
                    int step3 = ~offset + ((offset & ~0) << 1);
                    state = step3 % 128;
                } else {
                    int step = state + 45;
                    seed = step % 128;
                    phone = "";
                }
                getLog(owner).putContent("user_phone", phone);
                int step4 = seed + 24 - 1;
                state = step4 % 128;
                Log log;
                Throwable error;
                if (step4 % 2 != 0) {
                    log = getLog(owner);
                    error = throwable;
                    int quotient = 65 / 0;
                } else {
                    log = getLog(owner);
                    error = throwable;
                }
                Intrinsics.checkNotNullParameter((Object) error, "<this>");
                // The trace is printed into a StringWriter and flushed before toString, so the
                // message field holds the class, message and frames as printStackTrace writes
                // them.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                int value3 = seed;
                int common2 = value3 & 0x57;
                // (x ^ 0x57 | common) equals x | 0x57, so step5 is seed + 87.
                int step5 = common2 + (value3 ^ 0x57 | common2);
                state = step5 % 128;
                String stack;
                if (step5 % 2 != 0) {
                    error.printStackTrace(printWriter);
                    printWriter.flush();
                    stack = stringWriter.toString();
                    Object obj = null;
                    obj.hashCode();
                } else {
                    error.printStackTrace(printWriter);
                    printWriter.flush();
                    stack = stringWriter.toString();
                }
                Intrinsics.checkNotNullExpressionValue(stack, "sw.toString()");
                log.putContent("message", stack);
                gzipAndRc4Bytes reporter = owner;
                int value4 = state;
                int common3 = value4 & 0x41;
                int shifted2 = (value4 ^ 0x41 | common3) << 1;
                int negated2 = -((value4 | 0x41) & ~common3);
                // Twice (x | 0x41) minus (x ^ 0x41) gives seed = (state + 65) mod 128.
                int step6 = ((shifted2 | negated2) << 1) - (negated2 ^ shifted2);
                seed = step6 % 128;
                // The record is handed to the client only after both user_phone and message are
                // set, with 1 as the second argument.
                getClient(reporter).addLog(getLog(owner), 1);
                int value5 = state;
                int step7 = (value5 & 0x6f) + (value5 | 0x6f);
                seed = step7 % 128;
                getLastSubMeasurement unit;
                if (step7 % 2 == 0) {
                    unit = getLastSubMeasurement.RemoteActionCompatParcelizer;
                    Object obj = null;
                    obj.hashCode();
                } else {
                    unit = getLastSubMeasurement.RemoteActionCompatParcelizer;
                }
                int step8 = seed + 10 - 1;
                state = step8 % 128;
                if (step8 % 2 != 0) {
                    int quotient = 98 / 0;
                }
                return unit;
            }
            int value = state;
            int common = value & 0x49;
            // common plus (x ^ 0x49 | common) is x + 73, so seed becomes (state + 73) mod 128
            // before the stored failure is rethrown.
            int step = common + (value ^ 0x49 | common);
            seed = step % 128;
            if (step % 2 != 0) {
                throw sneakyThrow(((getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) result).read);
            }
            Throwable failure = ((getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) result).read;
            int length = ((Object[]) null).length;
            throw sneakyThrow(failure);
        }

        private Object invoke(notifyListenerResponseNotUsable scope,
                asNode<? super getLastSubMeasurement> node) {
            // Sets seed to (state + 71) mod 128. It then builds a fresh Handler for node through
            // RemoteActionCompatParcelizer and runs that Handler's read with the unit value. scope
            // is passed on as value and is not stored.
            int current = state;
            int next = ((current | 0x47) << 1) - (~current & 0x47 | current & ~0x47);
            seed = next % 128;
            if (next % 2 == 0) {
                Handler handler = (Handler) (Object) RemoteActionCompatParcelizer(scope, node);
                Object result = handler.read(getLastSubMeasurement.RemoteActionCompatParcelizer);
                Object obj = null;
                obj.hashCode();
                return result;
            }
            Handler handler = (Handler) (Object) RemoteActionCompatParcelizer(scope, node);
            return handler.read(getLastSubMeasurement.RemoteActionCompatParcelizer);
        }

        @Override
        public final asNode<getLastSubMeasurement> RemoteActionCompatParcelizer(Object value, asNode<?> node) {
            // value is ignored; the new Handler shares owner and throwable with this one and takes
            // node as its parent.
            gzipAndRc4Bytes reporter = owner;
            Handler handler = new Handler(reporter, throwable, (asNode) node);
            int current = seed;
            int mixed = current ^ 0x53;
            // The first step sets state to (seed + 83) mod 128; the second step replaces it with
            // (seed + 115) mod 128.
            int next = ((current & 0x53 | mixed) << 1) - mixed;
            state = next % 128;
            asNode result = (asNode) handler;
            int last = seed;
            int common = last & 0x73;
            int following = common + (last ^ 0x73 | common);
            state = following % 128;
            return result;
        }

        @Override
        public final Object onOptionsItemSelected(Object first, Object second) {
            // Casts both arguments before calling invoke, so a non-null first argument of another
            // type throws ClassCastException. Sets state to (seed + 67) mod 128, then seed to
            // (state + 85) mod 128.
            int current = seed;
            int next = (current & 0x44) + (current | 0x44) - 1;
            state = next % 128;
            notifyListenerResponseNotUsable scope = (notifyListenerResponseNotUsable) first;
            asNode node = (asNode) second;
            Object result = invoke(scope, node);
            int following = state + 85;
            seed = following % 128;
            return result;
        }
    }

    /**
     * The identifier is only passed to Intrinsics.checkNotNullParameter with its name.
     */
    @Override
    public final void setIdentifier(String identifier) {
        int current = state;
        int common = current & 0x4b;
        // combined is x | 0x4b, so seed becomes (state + 75) mod 128.
        int combined = -(-(current ^ 0x4b | common));
        int next = (common & combined) + (combined | common);
        seed = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast makes no runtime check and the original throwable is thrown
        // unchanged; callers put throw in front only so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Runnable that passes the stored setIpInfo to the max callback's read when run; only the
     * public constructor sets these fields.
     */
    public static final class CallbackRunnable implements Runnable {
        private max callback;
        private setIpInfo info;

        private CallbackRunnable() {}

        public CallbackRunnable(max callback, setIpInfo info) {
            this.callback = callback;
            this.info = info;
        }

        @Override
        public final void run() {
            callback.read(info);
        }
    }
}
