package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `NO_SUCH_ATTRIBUTE` constant.
 */
public class NO_SUCH_ATTRIBUTE {
    /**
     * Value uses spaces where the constant name uses underscores.
     */
    public static BString v = new BmpStringValue("NO SUCH ATTRIBUTE");

    private NO_SUCH_ATTRIBUTE() {
    }
}
