package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The closed state of a circuit breaker.
 */
public class ClosedState {

    /**
     * Upper-case state literal; one shared instance created when the class first loads.
     */
    public static BString value = new BmpStringValue("CLOSED");

    private ClosedState() {}
}
