package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The half-open state of a circuit breaker.
 */
public class HalfOpenState {

    /**
     * Written with an underscore, unlike the hyphenated prose name half-open.
     */
    public static BString value = new BmpStringValue("HALF_OPEN");

    private HalfOpenState() {}
}
