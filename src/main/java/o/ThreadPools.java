/*
 * Creates the process-wide executors once, in the static initializer: repository (8 threads),
 * network (10 or 106), database (1), IO (4) and SDK (1), each with its own NamedThreadFactory. All
 * but the IO pool are exposed as RxJava Schedulers through Schedulers.from. Static accessors
 * return these shared instances without creating anything. Each accessor also reads and rewrites
 * the static ints counter and state, so which parity a call sees depends on every accessor call
 * made before it in the process.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class ThreadPools {
    public static final ThreadPools INSTANCE;
    // Guard counters: each accessor updates them and fails on purpose when the parity is unexpected.
    private static int state;
    private static Scheduler repositoryExecutor;
    /**
     * The network and database ExecutorServices are kept alongside their Schedulers, so raw task
     * submission and Rx work share the same threads.
     */
    private static final ExecutorService networkPool;
    private static final Scheduler networkExecutor;
    private static final ExecutorService databasePool;
    private static final Scheduler databaseExecutor;
    private static final ExecutorService ioPool;
    private static int counter;
    private static Scheduler sdkExecutor;

    private ThreadPools() {
    }

    static {
        counter = 1;
        INSTANCE = new ThreadPools();
        NamedThreadFactory repositoryFactory = new NamedThreadFactory("Repository");
        // Here counter is 1, so step is 94 and state becomes 94.
        int step = counter + 93;
        state = step % 128;
        Scheduler repositoryExecutor2 = Schedulers.from(Executors.newFixedThreadPool(8, repositoryFactory));
        NullChecks.checkNotNullValue(repositoryExecutor2, "from(RepositoryThreadPool)");
        repositoryExecutor = repositoryExecutor2;
        // With step 94, which is even, the network pool gets 10 threads; 106 applies only when
        // step is odd.
        int networkPoolSize = step % 2 == 0 ? 10 : 106;
        networkPool = Executors.newFixedThreadPool(networkPoolSize, new NamedThreadFactory("Network"));
        Scheduler networkExecutor2 = Schedulers.from(networkPool);
        NullChecks.checkNotNullValue(networkExecutor2, "from(NetworkThreadPool)");
        networkExecutor = networkExecutor2;
        NamedThreadFactory databaseFactory = new NamedThreadFactory("Database");
        state = (counter + 47) % 128;
        // A single thread means database tasks run one at a time, in the order they were
        // submitted.
        databasePool = Executors.newFixedThreadPool(1, databaseFactory);
        Scheduler databaseExecutor2 = Schedulers.from(databasePool);
        NullChecks.checkNotNullValue(databaseExecutor2, "from(DatabaseThreadPool)");
        databaseExecutor = databaseExecutor2;
        // This pool gets no Scheduler wrapper; callers receive the raw ExecutorService.
        ioPool = Executors.newFixedThreadPool(4, new NamedThreadFactory("IO_Local"));
        Scheduler sdkExecutor2 = Schedulers.from(Executors.newSingleThreadExecutor(new NamedThreadFactory("SDK")));
        // State is 48 from the earlier update, so sdkStep is 169 and counter becomes 41.
        int sdkStep = state + 121;
        counter = sdkStep % 128;
        NullChecks.checkNotNullValue(sdkExecutor2, "from(SDKThreadPool)");
        sdkExecutor = sdkExecutor2;
        if (sdkStep % 2 == 0) {
            int trap = 25 / 0;
        }
        // State has not changed since sdkStep, so checkStep is also 169 and counter stays 41.
        int checkStep = state + 121;
        counter = checkStep % 128;
        if (checkStep % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    public static Scheduler repositoryExecutor() {
        // On the first call after class setup, counter is 41, so step is 90 and state becomes 90.
        int step = counter + 49;
        state = step % 128;
        Scheduler executor = repositoryExecutor;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return executor;
    }

    public static ExecutorService networkPool() {
        int step = counter + 101;
        state = step % 128;
        ExecutorService executorService = networkPool;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return executorService;
    }

    public static Scheduler networkExecutor() {
        counter = (state + 125) % 128;
        Scheduler executor = networkExecutor;
        // Unlike the accessors that use counter, this method derives its parity from state.
        int step = state + 119;
        counter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return executor;
    }

    public static ExecutorService databasePool() {
        int step = counter + 119;
        state = step % 128;
        ExecutorService executorService = databasePool;
        if (step % 2 != 0) {
            ((ThreadPools) null).baseHashCode();
        }
        return executorService;
    }

    public static Scheduler databaseExecutor() {
        // Here the parity also comes from state, and counter is overwritten again before the
        // Scheduler is returned.
        int step = state + 19;
        counter = step % 128;
        Scheduler executor = databaseExecutor;
        if (step % 2 == 0) {
            ((ThreadPools) null).baseHashCode();
        }
        counter = (state + 73) % 128;
        return executor;
    }

    public static ExecutorService ioPool() {
        counter = (state + 67) % 128;
        ExecutorService executorService = ioPool;
        int step = state + 39;
        counter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return executorService;
    }

    public static Scheduler sdkExecutor() {
        int step = state + 107;
        counter = step % 128;
        Scheduler executor = sdkExecutor;
        if (step % 2 == 0) {
            int trap = 45 / 0;
        }
        // State is derived from the counter value set at the start of this call, linking the next
        // accessor's parity to this one.
        state = (counter + 21) % 128;
        return executor;
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
