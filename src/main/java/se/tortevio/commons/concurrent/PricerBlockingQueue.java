/*
 * Named FIFO queue over an unbounded LinkedBlockingQueue, tracing every add and removal through
 * PricerQueue.trace with the size read just afterward. Removal comes in three forms. An untimed
 * wait turns interruption into IllegalStateException, another untimed wait passes
 * InterruptedException through, and a timed wait returns null when nothing arrives.
 */
package se.tortevio.commons.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PricerBlockingQueue<E> extends PricerQueue {

    private static final Logger log = LogManager.getLogger(PricerBlockingQueue.class);

    private final BlockingQueue<E> queue = new LinkedBlockingQueue<>();

    public PricerBlockingQueue(String name) {
        super(name);
    }

    public void add(E element) {
        // offer fails only at the default capacity of Integer.MAX_VALUE, and that failure is
        // logged and thrown as OutOfMemoryError. A null element makes offer throw
        // NullPointerException.
        final boolean result = queue.offer(element);

        trace("T54003 : ", queueName, queue.size(), QueueOperation.ADD);

        if (!result) {
            log.error("E36394 : Queue: " + queueName + " Unable to add element Queue is full: " + getClass().toString());
            throw new OutOfMemoryError("Queue: " + queueName + " Unable to add element Queue is full: " + getClass().toString());
        }

    }

    public E waitForElement() {
        try {
            // Blocks with no time limit. The interrupt becomes an unchecked exception, so callers
            // need not declare InterruptedException.
            final E tmp = queue.take();

            trace("T54004 : ", queueName, queue.size(), QueueOperation.REMOVE);

            return tmp;
        } catch (final InterruptedException e) {
            log.error("E36395 : waitForElement interrupted: " + getClass().toString());
            throw new IllegalStateException("Wait for element interrupted.");
        }
    }

    /**
     * Waits for an element and passes an interruption on to the caller.
     *
     */
    public E waitForElementPossibleInterrupt() throws InterruptedException {
        final E tmp = queue.take();

        trace("L67483 : ", queueName, queue.size(), QueueOperation.REMOVE);

        return tmp;
    }

    public E waitForElement(long maxWaitTimeInMillisecs) {
        try {
            // Returns null on timeout, and the trace still records a REMOVE in that case.
            final E tmp = queue.poll(maxWaitTimeInMillisecs, TimeUnit.MILLISECONDS);

            trace("T54007 : ", queueName, queue.size(), QueueOperation.REMOVE);

            return tmp;
        } catch (final InterruptedException e) {
            log.error("E37015 : waitForElement interrupted: " + getClass().toString());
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
