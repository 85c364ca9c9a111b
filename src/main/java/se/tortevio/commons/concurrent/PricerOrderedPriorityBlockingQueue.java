/*
 * Priority queue that hands out the smallest element by natural order first. Each element is
 * wrapped in a FIFOEntry so that equal elements leave in insertion order. Callers add and take
 * plain elements, and the wrapping and unwrapping stay inside this class. Adds and removals are
 * traced through PricerQueue.trace, and interruption while waiting becomes IllegalStateException.
 */
package se.tortevio.commons.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Priority queue that keeps insertion order among elements of equal priority.
 */
public class PricerOrderedPriorityBlockingQueue<E extends Comparable<? super E>> extends PricerQueue {

    private static final Logger log = LogManager.getLogger(PricerOrderedPriorityBlockingQueue.class);

    /**
     * Pairs an element with a sequence number taken when the entry is created.
     */
    private static class FIFOEntry<E extends Comparable<? super E>> implements Comparable<FIFOEntry<E>> {
        /**
         * Being static in a generic class, this one counter is shared by every queue instance and
         * element type. The numbers only need to grow; they need not be contiguous within a queue.
         */
        static final AtomicLong seq = new AtomicLong();
        final long seqNum = seq.getAndIncrement();
        final E entry;

        public FIFOEntry(E entry) {
            this.entry = entry;
        }

        public E getEntry() {
            return entry;
        }

        /**
         * Natural order decides first, and on a tie between different instances the lower sequence
         * number wins. Example: A and B compare equal, A got seq 5 and B got seq 7, so A compared
         * to B returns -1 and A is taken first. The same instance compares as 0.
         */
        @Override
        public int compareTo(FIFOEntry<E> other) {
            int res = entry.compareTo(other.entry);
            if (res == 0 && other.entry != entry) {
                res = (seqNum < other.seqNum ? -1 : 1);
            }
            return res;
        }
    }

    private final BlockingQueue<FIFOEntry<E>> queue = new PriorityBlockingQueue<>();

    public PricerOrderedPriorityBlockingQueue(String name) {
        super(name);
    }

    public void add(E element) {
        final boolean result = queue.offer(new FIFOEntry<E>(element));

        trace("T65958 : ", queueName, queue.size(), QueueOperation.ADD);

        if (!result) {
            log.error("E65959 : Queue: " + queueName + " Unable to add element Queue is full: " + getClass().toString());
            throw new OutOfMemoryError("Queue: " + queueName + " Unable to add element Queue is full: " + getClass().toString());
        }

    }

    public E waitForElement() {
        try {
            final E tmp = queue.take().getEntry();

            trace("T65960 : ", queueName, queue.size(), QueueOperation.REMOVE);

            return tmp;
        } catch (final InterruptedException e) {
            log.error("E65961 : waitForElement interrupted: " + getClass().toString());
            throw new IllegalStateException("Wait for element interupted.");
        }
    }

    public E waitForElement(long maxWaitTimeInMillisecs) {
        try {
            final FIFOEntry<E> polled = queue.poll(maxWaitTimeInMillisecs, TimeUnit.MILLISECONDS);
            // poll returns null on timeout, so the result must be checked before unwrapping.
            final E tmp = polled == null ? null : polled.getEntry();

            trace("T65962 : ", queueName, queue.size(), QueueOperation.REMOVE);

            return tmp;
        } catch (final InterruptedException e) {
            log.error("E65963 : waitForElement interrupted: " + getClass().toString());
            throw new IllegalStateException("Wait for element interupted.");
        }
    }

    public int size() {
        return queue.size();
    }

    public void clear() {
        queue.clear();
    }
}
