/*
 * The constant's text is created once at class load and read through v. The private constructor
 * blocks instantiation of the holder.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `INAPPROPRIATE_MATCHING` constant.
 */
public class INAPPROPRIATE_MATCHING {
    public static BString v = new BmpStringValue("INAPPROPRIATE MATCHING");

    private INAPPROPRIATE_MATCHING() {
    }
}
