package io.ballerina.stdlib.observe.metrics;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The identity of a metric: its name and tags. Two metrics with the same name and tags are the same
 * metric whatever their descriptions say.
 */
public final class MetricId {

    private final String name;
    private final String description;
    private final Map<String, String> tags;

    public MetricId(String name, String description, Map<String, String> tags) {
        this.name = name;
        this.description = description == null ? "" : description;
        // Copying into a TreeMap makes tags compare and print in key order, and later changes to
        // the caller's map do not reach the id. A null map or a null tag key fails here.
        this.tags = Collections.unmodifiableMap(new TreeMap<>(tags));
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The tags, sorted by key. */
    public Map<String, String> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetricId id && name.equals(id.name) && tags.equals(id.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, tags);
    }

    @Override
    public String toString() {
        return name + tags;
    }
}
