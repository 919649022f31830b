package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.constants.strings.s43;
import ballerina.ai_0046observe._1.constants.strings.s45;
import ballerina.ai_0046observe._1.constants.strings.s46;
import ballerina.ai_0046observe._1.constants.strings.s47;
import ballerina.ai_0046observe._1.constants.strings.s52;
import ballerina.ai_0046observe._1.constants.strings.s53;
import ballerina.ai_0046observe._1.constants.strings.s54;
import ballerina.ai_0046observe._1.constants.strings.s55;
import ballerina.ai_0046observe._1.constants.strings.s56;
import ballerina.ai_0046observe._1.identifiers.global_vars.aiSpans;
import ballerina.lang_0046value._0.value;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The functions of observe.bal: the AI span of the current span of the strand, kept in the module's
 * aiSpans map under the current span's unique id, and the tagging and finishing of the spans of the
 * observe module's tracer. A failure of the tracer is reported and does not fail the caller.
 */
public class observe {

    private observe() {
    }

    // Defaults of the optional err parameters of close and finishSpan: no error.

    public static Object $AiSpan_AiSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $BaseSpanImp_BaseSpanImp_close_err(Strand strand) {
        return null;
    }

    public static Object $finishSpan_err(Strand strand, long spanId) {
        return null;
    }

    /**
     * Keyed by the current span's id, so a second record under the same span replaces the first.
     * Outside any span, all calls share the one fallback key.
     */
    public static void recordAiSpan(Strand strand, BObject span) {
        BString id = getUniqueIdOfCurrentSpan(strand);
        // aiSpans.v is shared by all strands, and every read, write and removal locks on it.
        synchronized (aiSpans.v) {
            aiSpans.v.put(id, span);
        }
    }

    /** The AI span recorded for the current span; nil when there is none. */
    public static Object getCurrentAiSpan(Strand strand) {
        BString id = getUniqueIdOfCurrentSpan(strand);
        synchronized (aiSpans.v) {
            return aiSpans.v.get(id);
        }
    }

    public static void removeCurrentAiSpan(Strand strand) {
        BString id = getUniqueIdOfCurrentSpan(strand);
        synchronized (aiSpans.v) {
            aiSpans.v.remove(id);
        }
    }

    /** "spanId:traceId" of the tracer's current span, or "root" outside of any span. */
    public static BString getUniqueIdOfCurrentSpan(Strand strand) {
        BMap<BString, Object> context = natives.getSpanContext(strand);
        Object spanId = context.get(s43.s);
        // No span id in the context means there is no current span, so the fixed fallback key is
        // used.
        if (spanId == null) {
            return s52.s;
        }
        // The key joins the span id with a second context value, so equal span ids with different
        // second values give different keys.
        return StringUtils.fromString(StringUtils.getStringValue(spanId) + s53.s.getValue()
                + StringUtils.getStringValue(context.get(s54.s)));
    }

    /** Tags the span with the value's string form: a string as it is, any other value as toString gives it. */
    public static void addOtherTags(Strand strand, BString key, Object tagValue, long spanId) {
        Object result = natives.addTagToSpan(strand, key, value.toString(strand, tagValue), spanId);
        // A failed tag is only printed, and the caller carries on.
        if (result instanceof BError error) {
            printError(s45.s.getValue() + key.getValue() + s46.s.getValue() + spanId + s47.s.getValue(), error);
        }
    }

    /** Finishes the span; with an error, the span is tagged with the error's type and message. */
    public static void finishSpan(Strand strand, long spanId, Object err) {
        Object result;
        if (err == null) {
            result = natives.finishSpan(strand, spanId);
        } else {
            // The span is tagged before it is finished. err must be an ErrorValue, or the cast
            // throws ClassCastException.
            addOtherTags(strand, s56.s, getErrorType(strand, (ErrorValue) err), spanId);
            result = natives.finishSpanWithError(strand, spanId, (ErrorValue) err);
        }
        // Failures to tag or to finish are printed, not returned, so closing a span never fails
        // its caller.
        if (result instanceof BError error) {
            printError(s55.s.getValue() + spanId + s47.s.getValue(), error);
        }
    }

    /** The name of the error's type. */
    public static BString getErrorType(Strand strand, ErrorValue e) {
        return StringUtils.fromString(e.getType().getName());
    }

    /** Reports a failure of the tracer on the error stream, with the error's message when there is one. */
    public static void printError(String message, BError error) {
        // Prints "error: " and the message. A non-null error adds ": " and the error's own
        // message.
        System.err.println("error: " + message + (error == null ? "" : ": " + error.getMessage()));
    }
}
