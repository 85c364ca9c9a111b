/*
 * Base class for components that run workers on their own thread pool, built with a thread factory
 * named after the component. Subclasses hand Runnables to executeWorker, which keeps retrying
 * until the pool accepts the task. As a result, submission blocks instead of failing when the pool
 * is saturated.
 */
package se.tortevio.commons.concurrent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public abstract class PricerThreadPoolUsage {
        private static final Logger log = LogManager.getLogger(PricerThreadPoolUsage.class);

        /**
         * Milliseconds slept between rejected submission attempts.
         */
        public static final int PREVENT_INSANE_LOOPING = 50;

        private final ExecutorService pool;
        private final String workerName;

        public PricerThreadPoolUsage(String workerName, int maxNumberOfWorkerThreads, int workerPriority){
            this.workerName = workerName; 
            // The pool has two core threads and a fair queue of 10 tasks. Extra threads up to the
            // maximum start only once that queue is full, and idle extras end after 60 s. Example
            // with a maximum of 4 and all threads busy: tasks 1–2 start threads, 3–12 are queued,
            // 13–14 start threads, and the 15th is rejected. A maximum below 2 makes the
            // constructor throw IllegalArgumentException.
            pool = new ThreadPoolExecutor(2, maxNumberOfWorkerThreads, 60L,
                    TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(10, true),
                    new PricerThreadFactory(workerName, workerPriority));
        }

        /**
         * Retries until the pool accepts the worker, sleeping PREVENT_INSANE_LOOPING ms between
         * tries, so the caller blocks while threads and queue are full. An interrupt during the
         * sleep is logged and ends the retries, with the thread's interrupt status kept.
         */
        protected void executeWorker(Runnable worker) {

            boolean rejected;
            do {
                rejected = false;
                try {
                    pool.execute(worker);
                } catch (RejectedExecutionException e) {
                    rejected = true;

                    try {
                        log.trace("T43988 : {} pool : RejectedExecutionException (all threads are busy and queue full)", workerName);
                        Thread.sleep(PREVENT_INSANE_LOOPING);
                    } catch (InterruptedException e1) {
                        log.error("E43987 : Sleep got interrupted!", e1);
                        Thread.currentThread().interrupt();
                        return;
                    }

                }

                // The Suppliers defer reading the pool counters until trace logging is actually
                // enabled. This line is logged after every attempt, whether rejected or not.
                log.trace("T43930 : {} pool : ActiveCount: {}, PoolSize: {}, tasksQueueSize: {}, CorePoolSize: {}, MaximumPoolSize: {}",
                        new Supplier<?>[] { () -> workerName, ((ThreadPoolExecutor) pool)::getActiveCount,
                        ((ThreadPoolExecutor) pool)::getPoolSize, () -> ((ThreadPoolExecutor) pool).getQueue().size(),
                        ((ThreadPoolExecutor) pool)::getCorePoolSize, ((ThreadPoolExecutor) pool)::getMaximumPoolSize });
            } while (rejected);
        }
}
