/*
 * Holds the string type as a shared BString in static v, with no instances allowed.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TYPE {
    public static BString v = new BmpStringValue("type");

    private TYPE() {}
}
