package io.ballerina.stdlib.observe.metrics;

/**
 * A metric of the registry: a counter or a gauge.
 */
public abstract class Metric {

    /**
     * Final, since the registry keys the metric by this id.
     */
    private final MetricId id;

    protected Metric(MetricId id) {
        this.id = id;
    }

    public MetricId getId() {
        return id;
    }
}
