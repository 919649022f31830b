package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `LOOP_DETECT` constant.
 */
public class LOOP_DETECT {
    /**
     * Value uses a space where the name uses an underscore.
     */
    public static BString v = new BmpStringValue("LOOP DETECT");

    private LOOP_DETECT() {
    }
}
