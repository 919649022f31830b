/*
 * Supplies the maxInboundMessageSize key as one static BString, created when the class loads so
 * each use reads the same object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code MaxInboundMessageSizeKey} string constant class.
 *
 */
public class MaxInboundMessageSizeKey {
    public static BString value = new BmpStringValue("maxInboundMessageSize");

    private MaxInboundMessageSizeKey() {
    }

}
