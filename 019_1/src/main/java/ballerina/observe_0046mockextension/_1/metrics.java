package ballerina.observe_0046mockextension._1;

import ballerina.observe_0046mockextension._1.constants.strings.s1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$td$Metrics;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import io.ballerina.stdlib.observe.mockextension.MockMetrics;

/**
 * The functions of metrics.bal: the metrics observe holds, handed over by the native as JSON text and
 * converted to a Metrics record. Text that does not convert is a panic naming it.
 */
public class metrics {

    private metrics() {
    }

    /**
     * Returns the Metrics record or panics; a failed conversion never comes back as an error
     * value.
     */
    public static MapValue getMetrics(Strand strand) {
        BString metricsJson = externGetMetrics(strand);
        // A BError here means the text is not valid JSON or doesn't fit the Metrics record.
        Object metrics = ballerina.lang_0046value._0.value.fromJsonStringWithType(strand, metricsJson, $td$Metrics.v);
        if (metrics instanceof BError) {
            throw new ErrorValue(s1.s.concat(metricsJson));
        }
        return (MapValue) metrics;
    }

    public static BString externGetMetrics(Strand strand) {
        try {
            return MockMetrics.getMetrics();
        } catch (Throwable error) {
            // Any Throwable from the native, unchecked ones included, becomes a Ballerina error
            // here.
            throw ErrorUtils.trapError(error);
        }
    }
}
