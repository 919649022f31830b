/*
 * Reads every metric from MetricRegistry and builds nested LinkedHashMaps and lists, then
 * serialises them with one shared ObjectMapper into a JSON string. Counters give an id and a
 * value. Gauges add count, sum and one object per snapshot, and metrics of any other kind are left
 * out. Ids and snapshots are converted by the two private helpers, and MockTracer reuses the same
 * mapper.
 */
package io.ballerina.stdlib.observe.mockextension;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.observe.metrics.Counter;
import io.ballerina.stdlib.observe.metrics.Gauge;
import io.ballerina.stdlib.observe.metrics.Metric;
import io.ballerina.stdlib.observe.metrics.MetricId;
import io.ballerina.stdlib.observe.metrics.MetricRegistry;
import io.ballerina.stdlib.observe.metrics.Snapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Native of the mock extension's metrics: the metrics registered through observe, as the JSON text
 * of a Metrics record.
 */
public final class MockMetrics {

    /**
     * Shared with MockTracer; Jackson's ObjectMapper can serialise from several threads once it is
     * configured.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();

    private MockMetrics() {
    }

    /**
     * The output has the shape {"counters":[…],"gauges":[…],"polledGauges":[]}. With no registered
     * metrics all three lists are empty.
     */
    public static BString getMetrics() throws JsonProcessingException {
        List<Object> counters = new ArrayList<>();
        List<Object> gauges = new ArrayList<>();
        for (Metric metric : MetricRegistry.getMetrics()) {
            // LinkedHashMap keeps key order in the JSON, so id always precedes value.
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id(metric.getId()));
            if (metric instanceof Counter counter) {
                json.put("value", counter.getValue());
                counters.add(json);
            } else if (metric instanceof Gauge gauge) {
                json.put("value", gauge.getValue());
                json.put("count", gauge.getCount());
                json.put("sum", gauge.getSum());
                List<Object> snapshots = new ArrayList<>();
                for (Snapshot snapshot : gauge.getSnapshots()) {
                    snapshots.add(snapshot(snapshot));
                }
                json.put("snapshots", snapshots);
                gauges.add(json);
            }
        }
        // observe registers no polled gauges.
        Map<String, Object> metrics = new LinkedHashMap<>();
        metrics.put("counters", counters);
        metrics.put("gauges", gauges);
        metrics.put("polledGauges", List.of());
        // Any JsonProcessingException from Jackson propagates to the caller.
        return StringUtils.fromString(MAPPER.writeValueAsString(metrics));
    }

    /**
     * Each tag becomes {"key":…,"value":…}. Map.of throws NullPointerException if a tag key or
     * value is null.
     */
    private static Map<String, Object> id(MetricId id) {
        List<Object> tags = new ArrayList<>();
        id.getTags().forEach((key, value) -> tags.add(Map.of("key", key, "value", value)));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", id.getName());
        json.put("description", id.getDescription());
        json.put("tags", tags);
        return json;
    }

    private static Map<String, Object> snapshot(Snapshot snapshot) {
        // The snapshot's time window is in milliseconds; the record holds it as seconds and nanos.
        Map<String, Object> json = new LinkedHashMap<>();
        // seconds is the quotient by 1000 and nanos is the remainder times 1_000_000. With integer
        // arithmetic, 1500 ms gives 1 second and 500_000_000 nanos.
        json.put("timeWindow", Map.of("seconds", snapshot.timeWindow() / 1000,
                "nanos", snapshot.timeWindow() % 1000 * 1_000_000));
        json.put("min", snapshot.min());
        json.put("max", snapshot.max());
        json.put("mean", snapshot.mean());
        json.put("stdDev", snapshot.stdDev());
        List<Object> percentileValues = new ArrayList<>();
        // Pairs percentiles()[i] with percentileValues()[i]. The loop is bounded by percentiles(),
        // so percentileValues() must be at least as long.
        for (int i = 0; i < snapshot.percentiles().length; i++) {
            percentileValues.add(Map.of("percentile", snapshot.percentiles()[i],
                    "value", snapshot.percentileValues()[i]));
        }
        json.put("percentileValues", percentileValues);
        return json;
    }
}
