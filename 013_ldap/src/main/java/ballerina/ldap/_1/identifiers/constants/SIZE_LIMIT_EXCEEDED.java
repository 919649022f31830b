package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `SIZE_LIMIT_EXCEEDED` constant.
 */
public class SIZE_LIMIT_EXCEEDED {
    /**
     * Value uses spaces where the constant name uses underscores.
     */
    public static BString v = new BmpStringValue("SIZE LIMIT EXCEEDED");

    private SIZE_LIMIT_EXCEEDED() {
    }
}
