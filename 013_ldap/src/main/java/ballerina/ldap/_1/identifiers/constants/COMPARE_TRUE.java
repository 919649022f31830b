package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `COMPARE_TRUE` constant.
 */
public class COMPARE_TRUE {
    /**
     * Value uses a space where the name uses an underscore.
     */
    public static BString v = new BmpStringValue("COMPARE TRUE");

    private COMPARE_TRUE() {
    }
}
