package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `ENTRY_ALREADY_EXISTS` constant.
 */
public class ENTRY_ALREADY_EXISTS {
    /**
     * Value uses spaces where the constant name uses underscores.
     */
    public static BString v = new BmpStringValue("ENTRY ALREADY EXISTS");

    private ENTRY_ALREADY_EXISTS() {
    }
}
