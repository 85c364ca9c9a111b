/*
 * Kind of queue operation that PricerQueue.trace writes into its log line.
 */
package se.tortevio.commons.concurrent;

public enum   QueueOperation {
    ADD, REMOVE
}
