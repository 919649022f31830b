/*
 * Exposes the OCSP_STAPLING mode name as a single static BString, created once at class load and
 * shared by readers.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code OcspStaplingMode} string constant class.
 *
 */
public class OcspStaplingMode {
    public static BString value = new BmpStringValue("OCSP_STAPLING");

    private OcspStaplingMode() {
    }

}
