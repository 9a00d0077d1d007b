/*
 * Supplies a class loader taken from the context of a dedicated "GmsDynamite" thread inside a
 * "dynamiteLoader" thread group. get() caches the loader in classLoader,
 * threadContextClassLoader() caches the thread in loaderThread, and findOrCreateThread() finds or
 * starts that thread under the main looper thread's group. Each step runs under the
 * DynamiteClassLoader.class lock, so lookup and caching are serialized across callers. A null
 * result is not kept, so the next get() tries the whole lookup again.
 */
package o;

import android.os.Looper;
import android.util.Log;

public final class DynamiteClassLoader
{
    private static volatile Thread loaderThread;
    private static volatile ClassLoader classLoader;
    
    /**
     * Once loaderThread is non-null it is reused, so the group and thread search runs only until a
     * thread is found; a SecurityException while reading the loader is logged and yields null.
     */
    private static ClassLoader threadContextClassLoader() {
        synchronized (DynamiteClassLoader.class) {
            if (DynamiteClassLoader.loaderThread == null) {
                DynamiteClassLoader.loaderThread = findOrCreateThread();
                if (DynamiteClassLoader.loaderThread == null) {
                    return null;
                }
            }
            // Also locks the thread object itself, so this read is serialized with any code that
            // synchronizes on the same thread.
            synchronized (DynamiteClassLoader.loaderThread) {
                ClassLoader contextClassLoader = null;
                try {
                    contextClassLoader = DynamiteClassLoader.loaderThread.getContextClassLoader();
                }
                catch (SecurityException ex) {
                    final String value = String.valueOf(ex.getMessage());
                    final StringBuilder sb = new StringBuilder(value.length() + 42);
                    sb.append("Failed to get thread context classloader ");
                    sb.append(value);
                    Log.w("DynamiteLoaderV2CL", sb.toString());
                }
                return contextClassLoader;
            }
        }
    }
    
    // Looks up the "GmsDynamite" thread in the "dynamiteLoader" group, creating the group and thread if missing.
    // A thread that was created but could not be started is still returned.
    private static Thread findOrCreateThread() {
        synchronized (DynamiteClassLoader.class) {
            // getThreadGroup() returns null once a thread has terminated, in which case no loader
            // thread is searched for and null reaches get().
            final ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
            if (threadGroup == null) {
                return null;
            }
            synchronized (Void.class) {
                Thread thread = null;
                try {
                    final int activeGroupCount = threadGroup.activeGroupCount();
                    final ThreadGroup[] list = new ThreadGroup[activeGroupCount];
                    // enumerate(ThreadGroup[]) also walks nested groups, so a "dynamiteLoader"
                    // group anywhere below the main group matches; it copies at most
                    // activeGroupCount entries.
                    threadGroup.enumerate(list);
                    ThreadGroup loaderGroup = null;
                    for (int n = 0; n < activeGroupCount; ++n) {
                        if ("dynamiteLoader".equals(list[n].getName())) {
                            loaderGroup = list[n];
                            break;
                        }
                    }
                    if (loaderGroup == null) {
                        loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                    }
                    final int activeCount = loaderGroup.activeCount();
                    final Thread[] list2 = new Thread[activeCount];
                    // enumerate(Thread[]) is likewise recursive, so a "GmsDynamite" thread in a
                    // subgroup of the loader group is reused instead of starting another.
                    loaderGroup.enumerate(list2);
                    for (int n2 = 0; n2 < activeCount; ++n2) {
                        if ("GmsDynamite".equals(list2[n2].getName())) {
                            thread = list2[n2];
                            break;
                        }
                    }
                    if (thread == null) {
                        thread = new NamedThread(loaderGroup, "GmsDynamite");
                        // The context loader is cleared before start, so a read before anything
                        // sets it gives null and get() leaves its cache empty for a retry.
                        thread.setContextClassLoader(null);
                        thread.start();
                    }
                }
                catch (SecurityException ex) {
                    final String value = String.valueOf(ex.getMessage());
                    final StringBuilder sb = new StringBuilder(value.length() + 43);
                    sb.append("Failed to enumerate thread/threadgroup ");
                    sb.append(value);
                    Log.w("DynamiteLoaderV2CL", sb.toString());
                }
                return thread;
            }
        }
    }
    
    /**
     * classLoader only keeps non-null results; when the lookup yields null, the next call repeats
     * it.
     */
    public static ClassLoader get() {
        synchronized (DynamiteClassLoader.class) {
            if (DynamiteClassLoader.classLoader == null) {
                DynamiteClassLoader.classLoader = threadContextClassLoader();
            }
            return DynamiteClassLoader.classLoader;
        }
    }
}
