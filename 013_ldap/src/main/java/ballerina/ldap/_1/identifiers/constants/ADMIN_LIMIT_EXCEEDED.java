package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `ADMIN_LIMIT_EXCEEDED` constant.
 */
public class ADMIN_LIMIT_EXCEEDED {
    /**
     * Value uses spaces where the constant name uses underscores.
     */
    public static BString v = new BmpStringValue("ADMIN LIMIT EXCEEDED");

    private ADMIN_LIMIT_EXCEEDED() {
    }
}
