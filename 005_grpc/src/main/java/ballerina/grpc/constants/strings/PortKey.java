/*
 * Provides the port key as a single BString, built once at class load and shared by each reader of
 * the field.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code PortKey} string constant class.
 *
 */
public class PortKey {
    public static BString value = new BmpStringValue("port");

    private PortKey() {
    }

}
