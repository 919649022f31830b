/*
 * Holds the string charset as a shared BString in static v, with no instances allowed.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CHARSET {
    public static BString v = new BmpStringValue("charset");

    private CHARSET() {}
}
