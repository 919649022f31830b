/*
 * Holds application/x-www-form-urlencoded as a shared BString in static v, and the private
 * constructor blocks instances.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class APPLICATION_FORM_URLENCODED {
    public static BString v = new BmpStringValue("application/x-www-form-urlencoded");

    private APPLICATION_FORM_URLENCODED() {}
}
