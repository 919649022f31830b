/*
 * The static field v carries the constant's string, built when the class loads. The private
 * constructor prevents any instance being made.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `INVALID_ATTRIBUTE_SYNTAX` constant.
 */
public class INVALID_ATTRIBUTE_SYNTAX {
    public static BString v = new BmpStringValue("INVALID ATTRIBUTE SYNTAX");

    private INVALID_ATTRIBUTE_SYNTAX() {
    }
}
