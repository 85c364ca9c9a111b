/*
 * Checks the thread pool base class and the three queue wrappers in this package. Pool subclasses
 * PricerThreadPoolUsage with the name "worker", 3 as its second argument and minimum priority, and
 * exposes executeWorker. The first test floods it with blocking workers to show that submission
 * waits for room and that no more than three named threads run. The queue tests use Job, ordered
 * only by number, and Delay, ordered by time left. They check FIFO order, delay order and
 * insertion order among equal priorities, and null on timeout.
 */
package se.tortevio.commons.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class PricerQueuesTest {

    /** Priority by number only, so equal numbers keep their insertion order. */
    static final class Job implements Comparable<Job> {
        final int priority;
        final String name;

        Job(int priority, String name) {
            this.priority = priority;
            this.name = name;
        }

        public int compareTo(Job o) {
            // Equal numbers compare as 0, so any order among them comes from the queue, not from
            // Job.
            return Integer.compare(priority, o.priority);
        }
    }

    static final class Delay implements Delayed {
        final long due;
        final String name;

        Delay(long millis, String name) {
            // The due time is set once at construction, so the delay reported later shrinks as
            // time passes.
            this.due = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
            this.name = name;
        }

        public long getDelay(TimeUnit unit) {
            return unit.convert(due - System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        public int compareTo(Delayed o) {
            // Orders by time left, so the element due soonest sorts first.
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), o.getDelay(TimeUnit.NANOSECONDS));
        }
    }

    /** A pool as the library's callers subclass it. */
    static final class Pool extends PricerThreadPoolUsage {
        Pool() {
            // With these arguments the test below expects at most three threads, all at
            // MIN_PRIORITY.
            super("worker", 3, Thread.MIN_PRIORITY);
        }

        void run(Runnable r) {
            executeWorker(r);
        }
    }

    @Test
    void poolRunsEveryWorkerOnNamedThreadsAndWaitsWhenFull() throws Exception {
        Pool pool = new Pool();
        int workers = 30;
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(workers);
        Set<String> threads = ConcurrentHashMap.newKeySet();
        Set<Integer> priorities = ConcurrentHashMap.newKeySet();
        // The releaser must start before the submit loop, because that loop blocks once the pool
        // is full and cannot release anything itself.
        Thread releaser = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            release.countDown();
        });
        releaser.start();
        long start = System.nanoTime();
        for (int i = 0; i < workers; i++) {
            pool.run(() -> {
                threads.add(Thread.currentThread().getName());
                priorities.add(Thread.currentThread().getPriority());
                try {
                    // The 5-second limit keeps a worker from hanging forever if the releaser never
                    // runs.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                done.countDown();
            });
        }
        // If executeWorker queued or rejected work instead of waiting, the loop would end almost
        // at once and this would fail; 150 ms rather than the full 200 leaves slack for
        // scheduling.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(150), "executeWorker waited for room");
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Thread names are the pool name plus a dash and a number.
        assertTrue(threads.stream().allMatch(n -> n.matches("worker-\\d+")), threads.toString());
        assertTrue(threads.size() <= 3);
        assertEquals(Collections.singleton(Thread.MIN_PRIORITY), priorities);
    }

    @Test
    void blockingQueueIsFifoAndTimesOutWithNull() {
        PricerBlockingQueue<String> queue = new PricerBlockingQueue<>("fifo");
        queue.add("a");
        queue.add("b");
        assertEquals(2, queue.size());
        assertEquals("a", queue.waitForElement());
        assertEquals("b", queue.waitForElement(10));
        // With the queue empty, the timed wait returns null rather than throwing.
        assertNull(queue.waitForElement(10));
    }

    @Test
    void delayQueueReleasesInDelayOrder() {
        PricerDelayBlockingQueue<Delay> queue = new PricerDelayBlockingQueue<>("delay");
        queue.add(new Delay(80, "late"));
        queue.add(new Delay(20, "early"));
        // Neither element is due within this short wait, so null comes back.
        assertNull(queue.waitForElement(5));
        // "early" comes out first even though it was added second.
        assertEquals("early", queue.waitForElement(1000).name);
        assertEquals("late", queue.waitForElement().name);
        assertEquals(0, queue.size());
    }

    @Test
    void priorityQueueKeepsFifoAmongEquals() {
        PricerOrderedPriorityBlockingQueue<Job> queue = new PricerOrderedPriorityBlockingQueue<>("prio");
        queue.add(new Job(2, "x"));
        queue.add(new Job(1, "first"));
        // Three equal priorities are added after "x", which has a higher number.
        queue.add(new Job(1, "second"));
        queue.add(new Job(1, "third"));
        List<String> order = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            order.add(queue.waitForElement(100).name);
        }
        // Lower numbers come first and equal ones keep insertion order, which a plain
        // PriorityBlockingQueue does not promise.
        assertEquals(List.of("first", "second", "third", "x"), order);
        assertNull(queue.waitForElement(10));
    }
}
