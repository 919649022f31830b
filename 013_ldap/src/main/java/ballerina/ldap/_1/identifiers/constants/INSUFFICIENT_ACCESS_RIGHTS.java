/*
 * The field v holds the constant's text, spaced rather than underscored, and the private
 * constructor keeps the class from being instantiated.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `INSUFFICIENT_ACCESS_RIGHTS` constant.
 */
public class INSUFFICIENT_ACCESS_RIGHTS {
    public static BString v = new BmpStringValue("INSUFFICIENT ACCESS RIGHTS");

    private INSUFFICIENT_ACCESS_RIGHTS() {
    }
}
