/*
 * The constant's string is created once when the class loads and is read through v. The private
 * constructor prevents instantiation.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `ATTRIBUTE_OR_VALUE_EXISTS` constant.
 */
public class ATTRIBUTE_OR_VALUE_EXISTS {
    public static BString v = new BmpStringValue("ATTRIBUTE OR VALUE EXISTS");

    private ATTRIBUTE_OR_VALUE_EXISTS() {
    }
}
