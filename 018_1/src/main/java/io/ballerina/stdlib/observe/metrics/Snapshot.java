package io.ballerina.stdlib.observe.metrics;

/**
 * The summary of the values a gauge took within one time window; percentileValues[i] is the value at
 * percentiles[i].
 */
public record Snapshot(long timeWindow, double min, double max, double mean, double stdDev,
                       double[] percentiles, double[] percentileValues) {
}
