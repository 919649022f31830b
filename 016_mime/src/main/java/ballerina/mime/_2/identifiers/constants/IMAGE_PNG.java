/*
 * Holds image/png as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IMAGE_PNG {
    public static BString v = new BmpStringValue("image/png");

    private IMAGE_PNG() {}
}
