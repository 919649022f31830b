/*
 * Provides the host key as one static BString, created at class load so each use shares a single
 * object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code HostKey} string constant class.
 *
 */
public class HostKey {
    public static BString value = new BmpStringValue("host");

    private HostKey() {
    }

}
