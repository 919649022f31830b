/*
 * Holds the text "OCSP_CRL" as one shared Ballerina string; the private constructor prevents any
 * instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OcspCrlStrings {
    public static BString value = new BmpStringValue("OCSP_CRL");
    private OcspCrlStrings() {}
}
