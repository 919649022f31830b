package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.observe.tracing.Tracer;

/**
 * Natives of the tracing functions: spans started by hand are known by the int id handed back.
 */
public final class TracingFunctions {

    private TracingFunctions() {
    }

    /**
     * Nil tags start the span with no tags.
     */
    public static long startRootSpan(BString spanName, Object tags) {
        return Tracer.startRootSpan(spanName.getValue(), ModuleUtils.tags(tags));
    }

    /** The id of the new span, or an error when there is no parent span of the given id. */
    public static Object startSpan(BString spanName, Object tags, long parentSpanId) {
        long spanId = Tracer.startSpan(spanName.getValue(), ModuleUtils.tags(tags), parentSpanId);
        // Ids start at 1, so -1 only ever means the parent was not found. The id is boxed to fit
        // the Object return.
        return spanId != -1 ? (Object) spanId : ModuleUtils.error("No parent span for ID " + parentSpanId);
    }

    public static Object addTagToSpan(BString tagKey, BString tagValue, long spanId) {
        // Null is Ballerina nil, the success result.
        return Tracer.addTag(spanId, tagKey.getValue(), tagValue.getValue()) ? null : noSpan(spanId);
    }

    public static Object finishSpan(long spanId) {
        return Tracer.finishSpan(spanId, null) ? null : noSpan(spanId);
    }

    public static Object finishSpanWithError(long spanId, BError error) {
        // Only the error's message is kept on the span.
        return Tracer.finishSpan(spanId, error.getMessage()) ? null : noSpan(spanId);
    }

    public static BMap<BString, Object> getSpanContext() {
        return ModuleUtils.toMap(Tracer.getSpanContext());
    }

    /**
     * A span id of -1 means the current span, so that failure reads as no span in progress.
     */
    private static BError noSpan(long spanId) {
        return ModuleUtils.error(spanId == -1 ? "No span is in progress" : "Could not find the span with ID " + spanId);
    }
}
