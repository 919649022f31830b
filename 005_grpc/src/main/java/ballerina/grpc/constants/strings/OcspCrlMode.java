/*
 * Exposes the OCSP_CRL mode name as one BString built at class load; the private constructor
 * blocks instances.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code OcspCrlMode} string constant class.
 *
 */
public class OcspCrlMode {
    public static BString value = new BmpStringValue("OCSP_CRL");

    private OcspCrlMode() {
    }

}
