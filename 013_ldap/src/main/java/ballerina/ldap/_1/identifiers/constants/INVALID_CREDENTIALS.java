package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `INVALID_CREDENTIALS` constant.
 */
public class INVALID_CREDENTIALS {
    /**
     * Value uses a space where the constant name uses an underscore.
     */
    public static BString v = new BmpStringValue("INVALID CREDENTIALS");

    private INVALID_CREDENTIALS() {
    }
}
