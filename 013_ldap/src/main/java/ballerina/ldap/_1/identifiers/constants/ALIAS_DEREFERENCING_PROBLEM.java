/*
 * The static field v holds the constant's text, with spaces in place of the class name's
 * underscores, and the private constructor blocks instances.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `ALIAS_DEREFERENCING_PROBLEM` constant.
 */
public class ALIAS_DEREFERENCING_PROBLEM {
    public static BString v = new BmpStringValue("ALIAS DEREFERENCING PROBLEM");

    private ALIAS_DEREFERENCING_PROBLEM() {
    }
}
