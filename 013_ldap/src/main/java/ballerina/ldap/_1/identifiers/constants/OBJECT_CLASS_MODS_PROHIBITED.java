/*
 * The static field v holds the constant's string, created once at class load, and the private
 * constructor prevents the class from being instantiated.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `OBJECT_CLASS_MODS_PROHIBITED` constant.
 */
public class OBJECT_CLASS_MODS_PROHIBITED {
    public static BString v = new BmpStringValue("OBJECT CLASS MODS PROHIBITED");

    private OBJECT_CLASS_MODS_PROHIBITED() {
    }
}
