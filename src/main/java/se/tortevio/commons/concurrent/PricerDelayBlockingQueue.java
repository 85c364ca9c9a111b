/*
 * Named queue over a DelayQueue, where an element can be taken only once its getDelay has reached
 * zero or less. The element whose delay expired first comes out first. Adds and removals are
 * traced through PricerQueue.trace, and interruption while waiting becomes IllegalStateException.
 */
package se.tortevio.commons.concurrent;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PricerDelayBlockingQueue<E extends Delayed>  extends PricerQueue {

    private static final Logger log = LogManager.getLogger(PricerDelayBlockingQueue.class);

    private final DelayQueue<E> queue = new DelayQueue<>();

    public PricerDelayBlockingQueue(String name) {
        super(name);
    }

    public void add(E element) {
        final boolean result = queue.offer(element);

            trace("T54008 : ", queueName, queue.size(), QueueOperation.ADD);

        if (!result) {
            log.error("E37095 : Queue: " + queueName + " Unable to add element Queue is full: " + getClass().toString());
            throw new OutOfMemoryError("Queue: " + queueName + " Unable to add element Queue is full: " + getClass().toString());
        }

    }

    public E waitForElement() {
        try {
            // Blocks until some element is present and its delay has expired, not merely until the
            // queue is non-empty.
            final E tmp = queue.take();

            trace("T54009 : ", queueName, queue.size(), QueueOperation.REMOVE);

            return tmp;
        } catch (final InterruptedException e) {
            log.error("E37094 : waitForElement interrupted: " + getClass().toString());
            throw new IllegalStateException("Wait for element interupted.");
        }
    }

    public E waitForElement(long maxWaitTimeInMillisecs) {
        try {
            // Returns null if no element's delay expires within the wait, even when unexpired
            // elements are queued; size still counts those elements.
            final E tmp = queue.poll(maxWaitTimeInMillisecs, TimeUnit.MILLISECONDS);

            trace("T54010 : ", queueName, queue.size(), QueueOperation.REMOVE);

            return tmp;
        } catch (final InterruptedException e) {
            log.error("E37093 : waitForElement interrupted: " + getClass().toString());
            throw new IllegalStateException("Wait for element interupted.");
        }
    }

    public int size() {
        return queue.size();
    }
}
