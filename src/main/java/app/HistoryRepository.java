/*
 * Fetches a vehicle's history or a driver's history from RestApi and returns each request as a
 * withPackedPolicySize stream, and checks a history list without conversion. Both fetch methods
 * follow one path: validate the argument, call the API, then take the request's own write() result
 * when it is a getAccount, or wrap it in EncodingScheme and pass the wrapper through the static
 * mapper when one is set. Class-wide counters stateA and stateB, shared by every instance, are
 * advanced along the way.
 */
package app;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import o.CloudHistoryStore;
import o.EncodingScheme;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.getAccount;
import o.HistoryEntry;
import io.reactivex.functions.Function;
import o.withPackedPolicySize;

/**
 * Repository for accessing history data through the REST API.
 */
public final class HistoryRepository implements CloudHistoryStore {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Source of every request; set once in the constructor after a null check.
     */
    private final RestApi restApi;

    /**
     * Instantiates a new History repository.
     * @param restApi The REST API instance.
     */
    public HistoryRepository(RestApi restApi) {
        NullChecks.checkNotNullParam(restApi, "restApi");
        try {
            this.restApi = restApi;
        } finally {
        }
    }

    public final withPackedPolicySize<List<HistoryEntry>> getHistory(String vin) {
        // (a & b) + (a | b) equals a + b, so with stateA at 1 this gives 1 + 105 = 106.
        int next = (stateA & 105) + (stateA | 105);
        stateB = next % 128;
        int parity = next % 2;
        // Rejects a null VIN before any API call is made.
        NullChecks.checkNotNullParam(vin, "vin");
        AssumeRoleWithWebIdentityRequest request = this.restApi.getHistory(vin);
        // Obfuscation counter: the guarded branches below end in a division by zero.
        next = stateB + 91;
        stateA = next % 128;
        if (next % 2 == 0) {
            boolean fusible = request instanceof getAccount;
            parity = 99 / 0;
        }
        withPackedPolicySize stream;
        // Fused conversion when supported, otherwise wrap and run the assembly hook.
        if (request instanceof getAccount) {
            next = stateB + 71;
            stateA = next % 128;
            if (next % 2 != 0) {
                // A getAccount supplies its stream directly, skipping the wrapper and the mapper.
                stream = ((getAccount) request).write();
            } else {
                stream = ((getAccount) request).write();
                parity = 0 / 0;
            }
        } else {
            // Any other request is wrapped so that it can be returned as a withPackedPolicySize.
            EncodingScheme converted = new EncodingScheme<>(request);
            // The mapper is read from a static field on each call, so it can differ between calls;
            // when it is null, the bare wrapper is returned.
            Function mapper = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            next = stateB + 83;
            stateA = next % 128;
            parity = next % 2;
            if (mapper != null) {
                next = stateB + 81;
                stateA = next % 128;
                if (next % 2 != 0) {
                    // The result of read is cast back to withPackedPolicySize, so it must produce
                    // that type or the cast fails.
                    stream = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapper, converted);
                } else {
                    stream = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapper, converted);
                    parity = 96 / 0;
                }
                next = stateB + 87;
                stateA = next % 128;
                parity = next % 2;
            } else {
                stream = converted;
            }
            next = stateB + 125;
            stateA = next % 128;
            parity = next % 2;
        }
        // Fails, naming the given expression text, if the chosen path yielded null.
        NullChecks.checkNotNullValue(stream, "restApi.getHistory(vin).toFlowable()");
        next = stateB + 97;
        stateA = next % 128;
        if (next % 2 == 0) {
            parity = 78 / 0;
        }
        return stream;
    }

    public final withPackedPolicySize<List<HistoryEntry>> getHistoryForDriver(String uuid) {
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
        // Rejects a null uuid before the API call.
        NullChecks.checkNotNullParam(uuid, "uuid");
        AssumeRoleWithWebIdentityRequest request = this.restApi.getHistoryForDriver(uuid);
        // Obfuscation counter: the guarded branches below fail on a null array.
        next = stateB + 77;
        stateA = next % 128;
        if (next % 2 == 0) {
            boolean fusible = request instanceof getAccount;
            parity = ((Object[]) null).length;
        }
        withPackedPolicySize stream;
        // Fused conversion when supported, otherwise wrap and run the assembly hook.
        if (!(request instanceof getAccount)) {
            // Here the wrapper is assigned straight to stream and replaced only when a mapper is
            // set, giving the same outcome as getHistory.
            stream = new EncodingScheme<>(request);
            Function mapper = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            next = stateA + 97;
            stateB = next % 128;
            parity = next % 2;
            if (mapper != null) {
                next = stateB + 23;
                stateA = next % 128;
                if (next % 2 == 0) {
                    stream = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapper, stream);
                    parity = ((Object[]) null).length;
                } else {
                    stream = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapper, stream);
                }
                next = stateB + 35;
                stateA = next % 128;
                parity = next % 2;
            }
            next = stateA + 117;
            stateB = next % 128;
            parity = next % 2;
        } else {
            // Same direct path as getHistory for a getAccount request.
            stream = ((getAccount) request).write();
            next = stateA + 5;
            stateB = next % 128;
            parity = next % 2;
        }
        NullChecks.checkNotNullValue(stream, "restApi.getHistoryForDriver(uuid).toFlowable()");
        next = stateA + 89;
        stateB = next % 128;
        parity = next % 2;
        return stream;
    }

    /**
     * Returns the API's request unchanged; unlike the fetch methods it does no stream conversion.
     */
    public final AssumeRoleWithWebIdentityRequest<Boolean> checkHistory(List<HistoryEntry> list) {
        // (a ^ b) + ((a & b) << 1) equals a + b; with stateA at 1 this is 76 + 2 = 78.
        int next = (stateA ^ 77) + ((stateA & 77) << 1);
        stateB = next % 128;
        int parity = next % 2;
        // A null list is reported under the name historyList.
        NullChecks.checkNotNullParam(list, "historyList");
        AssumeRoleWithWebIdentityRequest<Boolean> request = this.restApi.checkHistory(list);
        next = stateB;
        // Since ~(-(-x)) is -x - 1, this reduces to (next & 101) + (next | 101), that is next +
        // 101; next 78 gives 68 + 111 = 179, then 51 after % 128.
        stateA = (((next & 101) - (~(-(-(next | 101))))) - 1) % 128;
        return request;
    }
}
