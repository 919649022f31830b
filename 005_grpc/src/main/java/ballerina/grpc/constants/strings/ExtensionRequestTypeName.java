/*
 * Holds the ExtensionRequest type name as one static BString, created once at class load; the
 * private constructor prevents instances.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ExtensionRequestTypeName} string constant class.
 *
 */
public class ExtensionRequestTypeName {
    public static BString value = new BmpStringValue("ExtensionRequest");

    private ExtensionRequestTypeName() {
    }

}
