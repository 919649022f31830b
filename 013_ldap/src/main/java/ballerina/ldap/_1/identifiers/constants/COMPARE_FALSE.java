package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `COMPARE_FALSE` constant.
 */
public class COMPARE_FALSE {
    /**
     * Value uses a space where the name uses an underscore.
     */
    public static BString v = new BmpStringValue("COMPARE FALSE");

    private COMPARE_FALSE() {
    }
}
