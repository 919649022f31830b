/*
 * Exposes the REQUIRE mode name as one BString built once at class load; the private constructor
 * blocks instances.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code RequireMode} string constant class.
 *
 */
public class RequireMode {
    public static BString value = new BmpStringValue("REQUIRE");

    private RequireMode() {
    }

}
