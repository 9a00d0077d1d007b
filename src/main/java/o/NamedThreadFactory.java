package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of one pool, named after the pool and numbered in creation order.
 */
final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name + "-" + this.count.getAndIncrement());
    }
}
