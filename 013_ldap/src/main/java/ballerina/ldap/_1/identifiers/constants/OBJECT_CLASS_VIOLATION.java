/*
 * The field v keeps the constant's text, with underscores shown as spaces, and the private
 * constructor stops instances being created.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `OBJECT_CLASS_VIOLATION` constant.
 */
public class OBJECT_CLASS_VIOLATION {
    public static BString v = new BmpStringValue("OBJECT CLASS VIOLATION");

    private OBJECT_CLASS_VIOLATION() {
    }
}
