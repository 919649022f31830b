/*
 * The constant's text is kept in the static field v, built at class load. The private constructor
 * stops anyone creating instances.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `CONFIDENTIALITY_REQUIRED` constant.
 */
public class CONFIDENTIALITY_REQUIRED {
    public static BString v = new BmpStringValue("CONFIDENTIALITY REQUIRED");

    private CONFIDENTIALITY_REQUIRED() {
    }
}
