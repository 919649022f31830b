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
}
