/*
 * Runs one threshold refresh as a Callable: call() delegates to readThreshold(), which takes a
 * handle from the controller's client, writes the controller's operation, has it read through its
 * dispatcher or directly, then invokes the handle and executes what the provider returns. However
 * that ends, the operation is finished in the same dispatcher-or-direct way, and the client's flag
 * is set if the handle is still the client's active one. Failures are rethrown after this cleanup.
 * Two static counters, shared by every instance, are rewritten along the way and decide some
 * branches.
 */
package o;

import java.util.concurrent.Callable;

final class ThresholdReadTask implements Callable<Object> {

    // Counters that drive the obfuscated branch choices.
    private static int branchState;
    private static int branchStep;
    /**
     * Controller whose client and operation this task works on; set once by the constructor.
     */
    private ThresholdController threshold;

    static {
        branchState = 0;
        branchStep = 1;
    }

    ThresholdReadTask(ThresholdController refreshThreshold) {
        this.threshold = refreshThreshold;
    }

    @Override
    public final Object call() {
        int step = branchStep;
        int i = step & 83;
        // The bit expression equals step + 83, since (a & b) + (a | b) = a + b. With the initial
        // branchStep of 1 it gives 84, so branchState becomes 84 and the else branch runs.
        int i2 = i - ~((step ^ 83) | i) - 1;
        branchState = i2 % 128;
        Void result;
        // Both branches call readThreshold(), so the result is the same Void either way.
        boolean even = i2 % 2 == 0;
        if (!even) {
            result = readThreshold();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            result = readThreshold();
        }
        int nextStep = branchStep;
        int i3 = nextStep + 3;
        branchState = i3 % 128;
        return result;
    }

    private Void readThreshold() {
        int i = branchStep;
        int i2 = i + 7;
        branchState = i2 % 128;
        // The handle is taken first so that both exit paths can compare it with the client's
        // active handle.
        Handle handle = ThresholdController.access$3400(this.threshold).obtainHandle();
        ThresholdController refreshThreshold = this.threshold;
        int i3 = i2 % 2;
        int i4 = branchStep + 6 - 1;
        branchState = i4 % 128;
        Operation operation;
        Dispatcher dispatcher;
        // In either branch, write() runs on the operation before the read step below.
        if (i4 % 2 == 0) {
            operation = ThresholdController.access$3200(refreshThreshold);
            operation.write();
            dispatcher = operation.dispatcher;
        } else {
            operation = ThresholdController.access$3200(refreshThreshold);
            operation.write();
            dispatcher = operation.dispatcher;
            int quotient = 50 / 0;
        }
        // With a dispatcher, the read is queued as a ReadTask on it; without one, operation.read()
        // runs on this thread.
        if (dispatcher != null) {
            dispatcher.read(new OperationTasks.ReadTask(operation));
            int i5 = branchState;
            int i6 = i5 & 17;
            int i7 = (i5 ^ 17) | i6;
            // Like the other counter updates, this reduces to a plain sum, here branchState + 17.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            branchStep = i8 % 128;
            if (i8 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i11 = branchState;
            int i12 = i11 & 63;
            int i13 = ((i11 | 63) & (~i12)) - ~(i12 << 1) - 1;
            branchStep = i13 % 128;
            int i14 = i13 % 2;
        } else {
            operation.read();
            int i15 = branchStep;
            int i16 = ((i15 + 120) - 0) - 1;
            branchState = i16 % 128;
        }
        boolean evenStep;
        try {
            // Any Throwable from invoking the handle, fetching the provider or executing its
            // result reaches the cleanup below, which fetches the operation from the controller
            // again.
            handle.invoke();
            Provider provider = ThresholdController.access$3200(this.threshold).provider;
            int i17 = branchState;
            int i18 = i17 & 89;
            int i19 = i18 + ((i17 ^ 89) | i18);
            branchStep = i19 % 128;
            evenStep = i19 % 2 == 0;
            provider.get().execute();
        } catch (Throwable failure) {
            // Finish the operation and release the handle before rethrowing.
            Operation failed = ThresholdController.access$3200(this.threshold);
            Dispatcher failedDispatcher = failed.dispatcher;
            if (failedDispatcher == null) {
                failed.finish();
                int j = branchState + 87 - 1;
                int j2 = ~j + ((j & ~0) << 1);
                branchStep = j2 % 128;
            } else {
                failedDispatcher.read(new FinishTask(failed));
                int j = branchStep + 90;
                int j2 = ((j | -1) << 1) - ~j;
                branchState = j2 % 128;
                if (j2 % 2 != 0) {
                    int quotient = 15 / 0;
                }
                int current = branchStep;
                int j3 = current & 15;
                int j4 = ((current | 15) & ~j3) + (j3 << 1);
                branchState = j4 % 128;
            }
            OAuthClient failedClient = ThresholdController.access$3400(this.threshold);
            // Only a handle that is still the client's active handle touches the flag; the value
            // written depends on the counter's parity.
            if (handle == failedClient.activeHandle) {
                int j = branchState;
                int j2 = (j ^ 111) + ((j & 111) << 1);
                branchStep = j2 % 128;
                if (j2 % 2 != 0) {
                    failedClient.flag.set(false);
                } else {
                    failedClient.flag.set(true);
                }
                int j3 = branchStep + 43;
                branchState = j3 % 128;
            }
            throw failure;
        }
        // The success path repeats the cleanup: queue a FinishTask when a dispatcher exists,
        // otherwise finish directly, then set the flag if the handle is still active.
        Operation finished = ThresholdController.access$3200(this.threshold);
        if (evenStep) {
            ((ThresholdReadTask) null).superHashCode();
        }
        Dispatcher finishDispatcher = finished.dispatcher;
        if (finishDispatcher != null) {
            finishDispatcher.read(new FinishTask(finished));
            int i20 = branchState + 41;
            branchStep = i20 % 128;
            int i21 = branchState + 60;
            int i22 = (i21 & ~0) + (i21 | -1);
            branchStep = i22 % 128;
        } else {
            int i20 = branchState + 12 - 1;
            branchStep = i20 % 128;
            finished.finish();
            int i21 = branchState;
            int i22 = i21 ^ 117;
            int i23 = (i21 & 117) << 1;
            int i24 = (i22 & i23) + (i23 | i22);
            branchStep = i24 % 128;
        }
        OAuthClient client = ThresholdController.access$3400(this.threshold);
        if (handle == client.activeHandle) {
            int i25 = branchStep;
            // Reduces to branchStep + 103; its parity picks whether the flag is set to false or
            // true.
            int i26 = ((i25 & ~103) | (~i25 & 103)) - ~((i25 & 103) << 1) - 1;
            branchState = i26 % 128;
            if (i26 % 2 == 0) {
                client.flag.set(false);
            } else {
                client.flag.set(true);
            }
        }
        int i27 = branchState;
        int i28 = (i27 & 15) + (i27 | 15);
        branchStep = i28 % 128;
        int i29 = i28 % 2;
        // Null is the only value a Void can hold, so call() always yields null.
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
