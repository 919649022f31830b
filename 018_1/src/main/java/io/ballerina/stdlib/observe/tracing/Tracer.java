package io.ballerina.stdlib.observe.tracing;

import io.ballerina.runtime.observability.ObserveUtils;
import io.ballerina.runtime.observability.ObserveUtils.Observation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The spans of this program: those the program starts by hand, known by the id handed back, and one
 * for each observation of the runtime, made when the observation is first needed as a parent or when
 * it closes. The current span is the one of the innermost observation open on the calling thread.
 */
public final class Tracer {

    /**
     * Spans started by hand, keyed by id, held only until they finish.
     */
    private static final Map<Long, Span> OPEN_SPANS = new ConcurrentHashMap<>();
    /**
     * incrementAndGet makes the first id 1, so -1 never names a real span.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final List<Span> FINISHED = new CopyOnWriteArrayList<>();
    /**
     * Weak keys let an entry go once its observation is no longer referenced. The wrapper is
     * needed because WeakHashMap is not thread-safe.
     */
    private static final Map<Observation, Span> OBSERVATION_SPANS = Collections.synchronizedMap(new WeakHashMap<>());

    private Tracer() {
    }

    /** Starts the root span of a new trace; gives its id. */
    public static long startRootSpan(String operationName, Map<String, String> tags) {
        List<Observation> open = ObserveUtils.openObservations();
        // Index 0 is the innermost open observation, and its "module" tag becomes the service
        // name.
        String service = open.isEmpty() ? "" : open.get(0).tags.getOrDefault("module", "");
        return open(new Span(null, operationName, service), tags);
    }

    /**
     * Starts a span under the span with the given id, or, for -1, under the current span (a root
     * when there is none). Gives its id, or -1 when there is no span of the given id.
     */
    public static long startSpan(String operationName, Map<String, String> tags, long parentSpanId) {
        Span parent = parentSpanId == -1 ? currentSpan() : OPEN_SPANS.get(parentSpanId);
        // An unknown explicit parent fails. With -1 and no current span the call falls through to
        // a root span whose service name is empty.
        if (parentSpanId != -1 && parent == null) {
            return -1;
        }
        return open(new Span(parent, operationName, ""), tags);
    }

    private static long open(Span span, Map<String, String> tags) {
        // Tags are added before the id is published, so a lookup by id never sees a half-tagged
        // span.
        tags.forEach(span::addTag);
        long id = NEXT_ID.incrementAndGet();
        OPEN_SPANS.put(id, span);
        return id;
    }

    /** Tags the span of the given id, or for -1 the current span; false when there is no such span. */
    public static boolean addTag(long spanId, String key, String value) {
        Span span = spanId == -1 ? currentSpan() : OPEN_SPANS.get(spanId);
        if (span == null) {
            return false;
        }
        span.addTag(key, value);
        return true;
    }

    /** Finishes the span of the given id, tagged with the error message when one is given; false when there is no such span. */
    public static boolean finishSpan(long spanId, String errorMessage) {
        // Removal is atomic, so a span finishes once; finishing the same id a second time gives
        // false.
        Span span = OPEN_SPANS.remove(spanId);
        if (span == null) {
            return false;
        }
        if (errorMessage != null) {
            tagError(span, errorMessage);
        }
        FINISHED.add(span);
        return true;
    }

    /** The trace and span ids of the current span; empty when there is none. */
    public static Map<String, String> getSpanContext() {
        Span span = currentSpan();
        // The returned map is immutable in both cases.
        return span == null ? Map.of() : Map.of("traceId", span.getTraceId(), "spanId", span.getSpanId());
    }

    /** Records a closed observation as a finished span under the span of the observation still open around it. */
    public static void observed(Observation observation) {
        // Copied so that adding to it leaves the list from openObservations untouched. The closed
        // observation goes in front so that its parent chain comes from the observations still
        // open.
        List<Observation> open = new ArrayList<>(ObserveUtils.openObservations());
        open.add(0, observation);
        Span span = spanOf(open, 0);
        // Once the span is finished, the observation's entry is no longer needed.
        OBSERVATION_SPANS.remove(observation);
        observation.tags.forEach(span::addTag);
        if (observation.error != null) {
            tagError(span, observation.error.getMessage());
        }
        FINISHED.add(span);
    }

    private static void tagError(Span span, String message) {
        span.addTag("error", "true");
        span.addTag("error.message", message);
    }

    private static Span currentSpan() {
        List<Observation> open = ObserveUtils.openObservations();
        return open.isEmpty() ? null : spanOf(open, 0);
    }

    /** The span of open.get(index), made on first need under the span of the observation around it. */
    private static Span spanOf(List<Observation> open, int index) {
        Observation observation = open.get(index);
        Span span = OBSERVATION_SPANS.get(observation);
        if (span == null) {
            // Missing parents are built outward first, so the recursion is at most as deep as the
            // number of open observations.
            Span parent = index + 1 < open.size() ? spanOf(open, index + 1) : null;
            span = new Span(parent, observation.name, observation.tags.getOrDefault("module", ""));
            OBSERVATION_SPANS.put(observation, span);
        }
        return span;
    }

    /** The spans finished so far, in the order they finished. */
    public static List<Span> getFinishedSpans() {
        // A snapshot copy; later finishes do not show in it.
        return new ArrayList<>(FINISHED);
    }

    /** The finished spans of the given service. */
    public static List<Span> getFinishedSpans(String serviceName) {
        List<Span> spans = new ArrayList<>();
        for (Span span : FINISHED) {
            if (span.getServiceName().equals(serviceName)) {
                spans.add(span);
            }
        }
        return spans;
    }
}
