/*
 * Exposes the OPTIONAL mode name as one BString built at class load; no instances of the class can
 * exist.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code OptionalMode} string constant class.
 *
 */
public class OptionalMode {
    public static BString value = new BmpStringValue("OPTIONAL");

    private OptionalMode() {
    }

}
