/*
 * Holds the error text for invalid 'Basic' scheme configurations as one shared BString, in a class
 * that cannot be instantiated.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BasicSchemeConfigError} string constant class.
 *
 */
public class BasicSchemeConfigError {
    public static BString message = new BmpStringValue("Invalid configurations for 'Basic' scheme.");

    private BasicSchemeConfigError() {
    }

}
