/*
 * The field v holds the constant's text, with spaces replacing underscores, for example "AUTH
 * METHOD NOT SUPPORTED"; the private constructor blocks instances.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the value of the `AUTH_METHOD_NOT_SUPPORTED` constant.
 */
public class AUTH_METHOD_NOT_SUPPORTED {
    public static BString v = new BmpStringValue("AUTH METHOD NOT SUPPORTED");

    private AUTH_METHOD_NOT_SUPPORTED() {
    }
}
