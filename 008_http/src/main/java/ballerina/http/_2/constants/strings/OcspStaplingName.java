/*
 * Holds the OCSP_STAPLING validation type name as a BString, created once when the class
 * initializes.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Certificate validation by OCSP stapling.
 */
public class OcspStaplingName {

    public static BString value = new BmpStringValue("OCSP_STAPLING");

    private OcspStaplingName() {}
}
