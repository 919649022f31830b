package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `REFERRAL` constant.
 */
public class REFERRAL {
    /**
     * Value matches the constant name exactly, in upper case.
     */
    public static BString v = new BmpStringValue("REFERRAL");

    private REFERRAL() {
    }
}
