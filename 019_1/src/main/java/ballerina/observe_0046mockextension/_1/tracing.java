package ballerina.observe_0046mockextension._1;

import ballerina.observe_0046mockextension._1.constants.array_types.t0;
import ballerina.observe_0046mockextension._1.constants.strings.s0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import io.ballerina.stdlib.observe.mockextension.MockTracer;

/**
 * The functions of tracing.bal: the finished spans of a service, handed over by the native as JSON
 * text and converted to Span records. Text that does not convert is a panic naming it.
 */
public class tracing {

    private tracing() {
    }

    public static ArrayValue getFinishedSpans(Strand strand, BString serviceName) {
        // The name crosses as a Java String handle, because externGetFinishedSpans casts the
        // handle's value to String.
        BString spansJson = externGetFinishedSpans(strand,
                ballerina.jballerina_0046java._0.ballerina_values_to_Java.fromString(strand, serviceName));
        // A typedesc for Span[] is built on every call; a BError means malformed JSON or a shape
        // that doesn't fit.
        Object spans = ballerina.lang_0046value._0.value.fromJsonStringWithType(strand, spansJson,
                new TypedescValueImpl(t0.t));
        if (spans instanceof BError) {
            // The panic message is s0.s followed by the full JSON text that failed.
            throw new ErrorValue(s0.s.concat(spansJson));
        }
        return (ArrayValue) spans;
    }

    public static BString externGetFinishedSpans(Strand strand, HandleValue serviceName) {
        try {
            // A handle whose value isn't a String fails this cast and is trapped below like any
            // native failure.
            return MockTracer.getFinishedSpans((String) serviceName.getValue());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }
}
