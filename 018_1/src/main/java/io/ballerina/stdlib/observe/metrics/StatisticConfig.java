package io.ballerina.stdlib.observe.metrics;

import java.util.List;

/**
 * How a gauge summarises the values it took: over the last timeWindow milliseconds, dropped in
 * buckets of timeWindow / buckets milliseconds, at the given percentiles.
 */
public record StatisticConfig(long timeWindow, long buckets, double[] percentiles) {

    /** The summary a gauge keeps when its maker gives none: ten minutes in five buckets. */
    public static final List<StatisticConfig> DEFAULTS = List.of(new StatisticConfig(600000L, 5L,
            new double[]{0.33, 0.5, 0.66, 0.75, 0.95, 0.99, 0.999}));
}
