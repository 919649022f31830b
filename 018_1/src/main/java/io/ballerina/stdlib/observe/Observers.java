package io.ballerina.stdlib.observe;

import io.ballerina.runtime.observability.ObserveUtils;
import io.ballerina.runtime.observability.ObserveUtils.Observation;
import io.ballerina.stdlib.observe.metrics.MetricId;
import io.ballerina.stdlib.observe.metrics.MetricRegistry;
import io.ballerina.stdlib.observe.tracing.Tracer;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the module does with the runtime's observations: each closed observation becomes a finished
 * span when tracing is enabled, and counts in the request metrics when metrics are enabled.
 */
public final class Observers {

    /**
     * The synchronized wrapper guards the WeakHashMap, which is not thread-safe by itself. Weak
     * keys let the tags of an observation that never closes be collected with it.
     */
    private static final Map<Observation, Map<String, String>> METRIC_TAGS =
            Collections.synchronizedMap(new WeakHashMap<>());
    private static boolean initialized;

    private Observers() {
    }

    /** Registers the observer with the runtime, once. */
    public static synchronized void initializeModule(boolean metricsEnabled, boolean tracingEnabled) {
        // Once registered, later calls change nothing, even with other flags. When both flags are
        // off, nothing is marked, so a later call can still register.
        if (initialized || !(metricsEnabled || tracingEnabled)) {
            return;
        }
        initialized = true;
        ObserveUtils.OBSERVERS.add(observation -> {
            if (tracingEnabled) {
                Tracer.observed(observation);
            }
            if (metricsEnabled) {
                recordMetrics(observation);
            }
        });
    }

    /** Adds a tag to the metrics of the current observation; false when no observation is open. */
    public static boolean addTagToMetrics(String key, String value) {
        List<Observation> open = ObserveUtils.openObservations();
        if (open.isEmpty()) {
            return false;
        }
        // Tags go to the first observation in the open list.
        METRIC_TAGS.computeIfAbsent(open.get(0), o -> new LinkedHashMap<>()).put(key, value);
        return true;
    }

    private static void recordMetrics(Observation observation) {
        // The tags are copied, then removed, so each observation's tags are used once. The module
        // and function tags override user tags with the same key.
        Map<String, String> tags = new HashMap<>(METRIC_TAGS.getOrDefault(observation, Map.of()));
        METRIC_TAGS.remove(observation);
        tags.put("module", observation.tags.getOrDefault("module", ""));
        tags.put("function", observation.name);
        MetricRegistry.counter(new MetricId("requests_total", "Total number of requests", tags)).increment(1);
        if (observation.error != null) {
            MetricRegistry.counter(new MetricId("response_errors_total", "Total number of response errors", tags))
                    .increment(1);
        }
        // Converts nanoseconds to seconds: 1,500,000,000 ns gives 1.5.
        MetricRegistry.gauge(new MetricId("response_time_seconds", "Response time", tags))
                .setValue((observation.endNanos - observation.startNanos) / 1e9);
    }
}
