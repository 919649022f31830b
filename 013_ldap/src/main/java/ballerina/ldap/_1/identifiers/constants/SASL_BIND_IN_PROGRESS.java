package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `SASL_BIND_IN_PROGRESS` constant.
 */
public class SASL_BIND_IN_PROGRESS {
    /**
     * Value uses spaces where the constant name uses underscores.
     */
    public static BString v = new BmpStringValue("SASL BIND IN PROGRESS");

    private SASL_BIND_IN_PROGRESS() {
    }
}
