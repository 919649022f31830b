package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `ALIAS_PROBLEM` constant.
 */
public class ALIAS_PROBLEM {
    /**
     * Value uses a space where the name uses an underscore.
     */
    public static BString v = new BmpStringValue("ALIAS PROBLEM");

    private ALIAS_PROBLEM() {
    }
}
