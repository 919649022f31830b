package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's resiliency_http_circuit_breaker.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class resiliency_http_circuit_breaker {

    /** The default message: nil. */
    public static Object $CircuitBreakerClient_CircuitBreakerClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $CircuitBreakerClient_CircuitBreakerClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $CircuitBreakerClient_CircuitBreakerClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $CircuitBreakerClient_CircuitBreakerClient_options_message(Strand strand, BString path) {
        return null;
    }

    /** A failure threshold outside 0 to 1, or a time window that is not a whole number of buckets, is a CircuitBreakerConfigError. */
    public static Object validateCircuitBreakerConfiguration(Strand strand,
                                                             io.ballerina.runtime.internal.values.MapValueImpl circuitBreakerConfig) {
        // The failure threshold is read as a float. Both bounds are inclusive, so 0 and 1 are
        // accepted and 1.01 is rejected.
        double threshold = io.ballerina.runtime.internal.TypeChecker.anyToFloat(circuitBreakerConfig.get(
                io.ballerina.runtime.api.utils.StringUtils.fromString("failureThreshold")));
        if (threshold < 0 || threshold > 1) {
            throw ballerina.http._2.creators.errors.createErrorValue("CircuitBreakerConfigError",
                    io.ballerina.runtime.api.utils.StringUtils.fromString(
                            "Invalid failure threshold. Failure threshold value should between 0 to 1, found " + threshold),
                    null, null);
        }
        Object window = circuitBreakerConfig.get(io.ballerina.runtime.api.utils.StringUtils.fromString("rollingWindow"));
        // A rollingWindow that is absent or nil is not a map, so the window check is skipped and
        // only the threshold is enforced.
        if (window instanceof io.ballerina.runtime.internal.values.MapValue<?, ?> rolling) {
            java.math.BigDecimal time = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(rolling.get(
                    io.ballerina.runtime.api.utils.StringUtils.fromString("timeWindow"))).decimalValue();
            java.math.BigDecimal bucket = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(rolling.get(
                    io.ballerina.runtime.api.utils.StringUtils.fromString("bucketSize"))).decimalValue();
            // The bucket size is checked first, so remainder never divides by zero. Decimals keep
            // the check exact: a time window of 60 with bucket 10 passes, 60 with 7 leaves 4 and
            // fails, and 10 with 0.5 passes.
            if (bucket.signum() <= 0 || time.remainder(bucket).signum() != 0) {
                throw ballerina.http._2.creators.errors.createErrorValue("CircuitBreakerConfigError",
                        io.ballerina.runtime.api.utils.StringUtils.fromString(
                                "Invalid rolling window: the time window must be a multiple of the bucket size"),
                        null, null);
            }
        }
        // Nil means the configuration is valid; every invalid case is thrown above.
        return null;
    }
}
