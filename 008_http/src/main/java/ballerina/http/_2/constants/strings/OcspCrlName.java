package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Certificate validation by OCSP, falling back to a CRL.
 */
public class OcspCrlName {

    /**
     * Two words joined by an underscore, compared as an exact uppercase value.
     */
    public static BString value = new BmpStringValue("OCSP_CRL");

    private OcspCrlName() {}
}
