package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `PROTOCOL_ERROR` constant.
 */
public class PROTOCOL_ERROR {
    /**
     * Value uses a space where the constant name uses an underscore.
     */
    public static BString v = new BmpStringValue("PROTOCOL ERROR");

    private PROTOCOL_ERROR() {
    }
}
