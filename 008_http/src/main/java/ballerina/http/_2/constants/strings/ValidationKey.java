package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The validation field of a client configuration.
 */
public class ValidationKey {

    /**
     * Lowercase field name of the client configuration, matched exactly.
     */
    public static BString value = new BmpStringValue("validation");

    private ValidationKey() {}
}
