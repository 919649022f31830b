package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `AFFECTS_MULTIPLE_DSAS` constant.
 */
public class AFFECTS_MULTIPLE_DSAS {
    /**
     * Value uses spaces where the constant name uses underscores.
     */
    public static BString v = new BmpStringValue("AFFECTS MULTIPLE DSAS");

    private AFFECTS_MULTIPLE_DSAS() {
    }
}
