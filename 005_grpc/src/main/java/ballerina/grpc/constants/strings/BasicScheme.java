/*
 * Keeps the Basic scheme word as one static BString, created at class load so uses can share one
 * object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BasicScheme} string constant class.
 *
 */
public class BasicScheme {
    public static BString value = new BmpStringValue("Basic");

    private BasicScheme() {
    }

}
