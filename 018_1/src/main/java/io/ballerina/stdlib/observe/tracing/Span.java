/*
 * Holds the identity and tags of one traced operation. The constructor copies the trace id and
 * service name from the parent when there is one, and otherwise draws a new trace id. The tags map
 * is the only state that changes after construction.
 */
package io.ballerina.stdlib.observe.tracing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * One operation of a trace. The root of a trace has an empty parent id; every other span
 * shares its parent's trace id and service name.
 */
public final class Span {

    private final String traceId;
    private final String spanId;
    private final String parentId;
    private final String operationName;
    private final String serviceName;
    /**
     * Keeps tags in insertion order. getTags hands out this same synchronized map, so anyone
     * iterating it must lock on the map.
     */
    private final Map<String, String> tags = Collections.synchronizedMap(new LinkedHashMap<>());

    Span(Span parent, String operationName, String serviceName) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Two random longs give a 32-digit trace id, and a child reuses its parent's, so every
        // span under one root carries it.
        this.traceId = parent != null ? parent.traceId : hex(random.nextLong()) + hex(random.nextLong());
        this.spanId = hex(random.nextLong());
        this.parentId = parent != null ? parent.spanId : "";
        this.operationName = operationName;
        this.serviceName = parent != null ? parent.serviceName : serviceName;
    }

    private static String hex(long value) {
        // Pads to 16 lowercase hex digits, so 255 gives 00000000000000ff; a negative value prints
        // as its two's-complement bits.
        return String.format("%016x", value);
    }

    public String getTraceId() {
        return traceId;
    }

    public String getSpanId() {
        return spanId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    void addTag(String key, String value) {
        tags.put(key, value);
    }
}
