package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `CONSTRAINT_VIOLATION` constant.
 */
public class CONSTRAINT_VIOLATION {
    /**
     * Value uses a space where the constant name uses an underscore.
     */
    public static BString v = new BmpStringValue("CONSTRAINT VIOLATION");

    private CONSTRAINT_VIOLATION() {
    }
}
