/*
 * Wraps Executors.defaultThreadFactory and gives every thread it creates one fixed name, keeping
 * the default factory's other settings.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class DeveloperUserAlreadyRegisteredException implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    DeveloperUserAlreadyRegisteredException(GetIdResult getIdResult) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // All threads share this name.
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
