/*
 * Holds the string UTF-8 as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DEFAULT_CHARSET {
    public static BString v = new BmpStringValue("UTF-8");

    private DEFAULT_CHARSET() {}
}
