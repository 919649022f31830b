package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `OPERATIONS_ERROR` constant.
 */
public class OPERATIONS_ERROR {
    /**
     * Value uses a space where the constant name uses an underscore.
     */
    public static BString v = new BmpStringValue("OPERATIONS ERROR");

    private OPERATIONS_ERROR() {
    }
}
