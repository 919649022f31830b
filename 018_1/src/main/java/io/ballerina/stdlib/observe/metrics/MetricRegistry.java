package io.ballerina.stdlib.observe.metrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The metrics registered in this program, by name and tags.
 */
public final class MetricRegistry {

    private static final Map<MetricId, Metric> METRICS = new ConcurrentHashMap<>();

    private MetricRegistry() {
    }

    /** Registers the metric; gives the metric already registered under its id, or null when there was none. */
    public static Metric register(Metric metric) {
        // Atomic, so when two registrations for one id race, only one wins.
        return METRICS.putIfAbsent(metric.getId(), metric);
    }

    /** Removes the metric, if it is the one registered under its id. */
    public static void unregister(Metric metric) {
        // The two-argument remove leaves a different metric registered under the same id in place.
        METRICS.remove(metric.getId(), metric);
    }

    public static Metric lookup(MetricId id) {
        return METRICS.get(id);
    }

    /** The counter registered under the id, registered anew when there is none. */
    public static Counter counter(MetricId id) {
        // The cast throws ClassCastException when the id already belongs to a gauge, and gauge()
        // fails the same way for a counter.
        return (Counter) METRICS.computeIfAbsent(id, Counter::new);
    }

    /** The gauge registered under the id, registered anew with the default summary when there is none. */
    public static Gauge gauge(MetricId id) {
        return (Gauge) METRICS.computeIfAbsent(id, key -> new Gauge(key, StatisticConfig.DEFAULTS));
    }

    /** Every registered metric. */
    public static List<Metric> getMetrics() {
        // A copy, so callers can iterate while metrics are added or removed.
        return new ArrayList<>(METRICS.values());
    }
}
