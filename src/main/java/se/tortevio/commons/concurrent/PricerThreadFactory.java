package se.tortevio.commons.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the pool's daemon threads, named after the worker with a running number, at the worker's
 * priority.
 */
public class PricerThreadFactory implements ThreadFactory {

    private final String workerName;
    private final int workerPriority;
    /**
     * Atomic because a pool may call newThread from several threads; starts at 1, so the first
     * thread is "worker-1".
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public PricerThreadFactory(String workerName, int workerPriority) {
        this.workerName = workerName;
        this.workerPriority = workerPriority;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, workerName + "-" + threadNumber.getAndIncrement());
        // Daemon threads do not keep the JVM running once other threads end.
        thread.setDaemon(true);
        // Throws IllegalArgumentException outside MIN_PRIORITY to MAX_PRIORITY.
        thread.setPriority(workerPriority);
        return thread;
    }
}
