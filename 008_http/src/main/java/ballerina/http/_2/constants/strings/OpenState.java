package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The open state of a circuit breaker.
 */
public class OpenState {

    /**
     * Uppercase state name, kept distinct from HALF_OPEN by exact comparison.
     */
    public static BString value = new BmpStringValue("OPEN");

    private OpenState() {}
}
