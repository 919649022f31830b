package io.ballerina.stdlib.observe.metrics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A count that only goes up, until it is reset.
 */
public class Counter extends Metric {

    /**
     * AtomicLong lets concurrent increments add up without a lock.
     */
    private final AtomicLong value = new AtomicLong();

    public Counter(MetricId id) {
        super(id);
    }

    public void increment(long amount) {
        value.addAndGet(amount);
    }

    public void reset() {
        value.set(0);
    }

    public long getValue() {
        return value.get();
    }
}
