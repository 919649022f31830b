/*
 * Holds the one-letter string r as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class READ_PERMISSION {
    public static BString v = new BmpStringValue("r");

    private READ_PERMISSION() {}
}
