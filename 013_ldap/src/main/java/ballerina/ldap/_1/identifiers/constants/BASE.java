package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `BASE` constant.
 */
public class BASE {
    /**
     * Value matches the constant name exactly, with no separators.
     */
    public static BString v = new BmpStringValue("BASE");

    private BASE() {
    }
}
