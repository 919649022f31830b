/*
 * The constant's text lives in the static field v, with spaces for underscores, and the private
 * constructor blocks instances of this holder.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `NOT_ALLOWED_ON_NON_LEAF` constant.
 */
public class NOT_ALLOWED_ON_NON_LEAF {
    public static BString v = new BmpStringValue("NOT ALLOWED ON NON LEAF");

    private NOT_ALLOWED_ON_NON_LEAF() {
    }
}
