package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The circuitBreaker field of a client configuration.
 */
public class CircuitBreakerKey {

    /**
     * Camel-case field name kept exact; one shared instance, not final.
     */
    public static BString value = new BmpStringValue("circuitBreaker");

    private CircuitBreakerKey() {}
}
