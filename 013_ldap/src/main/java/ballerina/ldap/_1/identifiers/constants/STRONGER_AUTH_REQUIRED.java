/*
 * The constant's string is built once when the class loads and is exposed as v. The private
 * constructor blocks instantiation.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `STRONGER_AUTH_REQUIRED` constant.
 */
public class STRONGER_AUTH_REQUIRED {
    public static BString v = new BmpStringValue("STRONGER AUTH REQUIRED");

    private STRONGER_AUTH_REQUIRED() {
    }
}
