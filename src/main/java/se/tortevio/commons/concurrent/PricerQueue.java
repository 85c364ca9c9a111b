/*
 * Base class for the named queues, providing the shared trace logging of each ADD and REMOVE.
 */
package se.tortevio.commons.concurrent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class PricerQueue {

    private static final Logger log = LogManager.getLogger(PricerQueue.class);

    protected final String queueName;

    protected PricerQueue(String queueName) {
        this.queueName = queueName;
    }

    /**
     * Runs only when debug is enabled but logs at trace level. Queues whose name contains
     * basestation or plft in any case, e.g. BaseStationIn, are skipped.
     */
    protected void trace(String id, String queueName, final int size, final QueueOperation op) {

        if (log.isDebugEnabled()) {

            if (queueName.toLowerCase().contains("basestation") || queueName.toLowerCase().contains("plft")) {
                //ignore these
                return;
            }

            log.trace("T18359 : {}{} has performed operation: {} new size: {}", id, queueName, op.toString(), size);
        }

    }
}
