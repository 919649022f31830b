/*
 * Exposes the AUTO mode name as a single BString built once at class load; the private constructor
 * blocks instances.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code AutoMode} string constant class.
 *
 */
public class AutoMode {
    public static BString value = new BmpStringValue("AUTO");

    private AutoMode() {
    }

}
