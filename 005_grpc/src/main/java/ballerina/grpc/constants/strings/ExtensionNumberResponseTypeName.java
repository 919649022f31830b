/*
 * Stores the ExtensionNumberResponse type name as a single BString, built when the class loads, so
 * each lookup by name reuses one object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ExtensionNumberResponseTypeName} string constant class.
 *
 */
public class ExtensionNumberResponseTypeName {
    public static BString value = new BmpStringValue("ExtensionNumberResponse");

    private ExtensionNumberResponseTypeName() {
    }

}
