package io.ballerina.stdlib.observe.metrics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * A value that goes up and down. Every value it takes is counted, summed and kept for the summary of
 * each statistic config.
 */
public class Gauge extends Metric {

    private final List<StatisticConfig> statisticConfigs;
    private final List<Window> windows = new ArrayList<>();
    private double value;
    private long count;
    private double sum;

    public Gauge(MetricId id, List<StatisticConfig> statisticConfigs) {
        super(id);
        // Kept as an unmodifiable copy; windows[i] belongs to the i-th config.
        this.statisticConfigs = List.copyOf(statisticConfigs);
        for (StatisticConfig config : statisticConfigs) {
            windows.add(new Window(config));
        }
    }

    public synchronized void setValue(double newValue) {
        value = newValue;
        count++;
        sum += newValue;
        long now = System.currentTimeMillis();
        for (Window window : windows) {
            window.add(now, newValue);
        }
    }

    /**
     * Reading the current value and setting the new one happen under one lock. The change counts
     * as a new sample.
     */
    public synchronized void increment(double amount) {
        setValue(value + amount);
    }

    public synchronized void decrement(double amount) {
        setValue(value - amount);
    }

    public List<StatisticConfig> getStatisticConfigs() {
        return statisticConfigs;
    }

    public synchronized double getValue() {
        return value;
    }

    /** How many values the gauge has taken. */
    public synchronized long getCount() {
        return count;
    }

    /** The sum of the values the gauge has taken. */
    public synchronized double getSum() {
        return sum;
    }

    /** One snapshot per statistic config, in their order; empty when the gauge has none. */
    public synchronized List<Snapshot> getSnapshots() {
        long now = System.currentTimeMillis();
        List<Snapshot> snapshots = new ArrayList<>();
        for (Window window : windows) {
            snapshots.add(window.snapshot(now));
        }
        return snapshots;
    }

    /** The values of one time window, each with the bucket it fell in. */
    private static final class Window {
        private final StatisticConfig config;
        private final long bucketLength;
        private final Deque<double[]> samples = new ArrayDeque<>();

        Window(StatisticConfig config) {
            this.config = config;
            // For example, 600000 ms in 5 buckets gives 120000 ms per bucket. Zero buckets count
            // as one, and a bucket is at least 1 ms long.
            this.bucketLength = Math.max(1, config.timeWindow() / Math.max(1, config.buckets()));
        }

        void add(long now, double value) {
            expire(now);
            // Each sample keeps its bucket index, not its time, next to its value.
            samples.addLast(new double[]{now / bucketLength, value});
        }

        /** Drops the buckets that have left the window. */
        private void expire(long now) {
            // With 5 buckets of 120000 ms, at now = 1,200,000 the current bucket is 10, so buckets
            // 6 to 10 are kept. Samples are appended in call order, so the loop stops at the first
            // sample still in range.
            long oldestKept = now / bucketLength - Math.max(1, config.buckets()) + 1;
            while (!samples.isEmpty() && samples.peekFirst()[0] < oldestKept) {
                samples.removeFirst();
            }
        }

        Snapshot snapshot(long now) {
            expire(now);
            // Sorted, so that min, max and the percentile ranks can be read by index.
            double[] values = samples.stream().mapToDouble(s -> s[1]).sorted().toArray();
            int n = values.length;
            double mean = n == 0 ? 0 : Arrays.stream(values).sum() / n;
            double variance = 0;
            for (double v : values) {
                variance += (v - mean) * (v - mean);
            }
            double[] percentiles = config.percentiles();
            double[] percentileValues = new double[percentiles.length];
            for (int i = 0; i < percentiles.length; i++) {
                // Nearest rank: the smallest value with at least that share of the values at or below it.
                int rank = (int) Math.ceil(percentiles[i] * n) - 1;
                percentileValues[i] = n == 0 ? 0 : values[Math.min(n - 1, Math.max(0, rank))];
            }
            // stdDev divides by n, not n - 1. An empty window gives zeros throughout.
            return new Snapshot(config.timeWindow(), n == 0 ? 0 : values[0], n == 0 ? 0 : values[n - 1], mean,
                    n == 0 ? 0 : Math.sqrt(variance / n), percentiles, percentileValues);
        }
    }
}
