/*
 * Holds the text "OCSP_STAPLING" as one shared Ballerina string; the private constructor prevents
 * any instances at all.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OcspStaplingStrings {
    public static BString value = new BmpStringValue("OCSP_STAPLING");
    private OcspStaplingStrings() {}
}
