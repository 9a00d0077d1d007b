/*
 * Callable that asks AppLifecycle.resolve for a setUseTlog, passing the logger's name, the logger
 * itself and the value source yields for obtain(true). call delegates to doCall.
 */
package o;

import java.util.concurrent.Callable;

public final class hmacSha1Hex implements Callable {
    private final AppLifecycle appLifecycle;
    private final ALog$ILog logger;
    private final setLevel<String> source;

    private setUseTlog doCall() throws submitBackupTask {
        try {
            // The source value is obtained again on each call instead of being cached.
            return this.appLifecycle.resolve(this.logger.name, this.logger, this.source.obtain(true));
        } catch (submitBackupTask e) {
            // submitDetectTask is rethrown; any other failure falls back to setUseTlog.read.
            if (e instanceof submitDetectTask) {
                throw e;
            }
            return setUseTlog.read;
        }
    }

    public hmacSha1Hex(AppLifecycle appLifecycle, ALog$ILog logger, setLevel<String> source) {
        this.appLifecycle = appLifecycle;
        this.logger = logger;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return doCall();
    }
}
