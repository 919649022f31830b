package io.ballerina.stdlib.observe.mockextension;

import com.fasterxml.jackson.core.JsonProcessingException;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.observe.tracing.Span;
import io.ballerina.stdlib.observe.tracing.Tracer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Native of the mock extension's tracing: the spans observe finished for a service, as the JSON text
 * of a Span record array.
 */
public final class MockTracer {

    private MockTracer() {
    }

    public static BString getFinishedSpans(String serviceName) throws JsonProcessingException {
        List<Object> spans = new ArrayList<>();
        for (Span span : Tracer.getFinishedSpans(serviceName)) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("operationName", span.getOperationName());
            json.put("traceId", span.getTraceId());
            json.put("spanId", span.getSpanId());
            json.put("parentId", span.getParentId());
            // The copy is taken holding the tags map's lock, so writers that lock the same map
            // can't change it mid-copy; serialising then works on the copy.
            synchronized (span.getTags()) {
                json.put("tags", new LinkedHashMap<>(span.getTags()));
            }
            // observe's spans record no events.
            json.put("events", List.of());
            spans.add(json);
        }
        // Reuses the MockMetrics mapper rather than building a new one.
        return StringUtils.fromString(MockMetrics.MAPPER.writeValueAsString(spans));
    }
}
