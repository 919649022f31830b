/*
 * The static field v holds the constant's string, with spaces where the class name has
 * underscores, and the private constructor prevents instances.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `INAPPROPRIATE_AUTHENTICATION` constant.
 */
public class INAPPROPRIATE_AUTHENTICATION {
    public static BString v = new BmpStringValue("INAPPROPRIATE AUTHENTICATION");

    private INAPPROPRIATE_AUTHENTICATION() {
    }
}
