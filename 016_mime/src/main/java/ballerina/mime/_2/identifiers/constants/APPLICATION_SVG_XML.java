/*
 * Holds application/svg+xml as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class APPLICATION_SVG_XML {
    public static BString v = new BmpStringValue("application/svg+xml");

    private APPLICATION_SVG_XML() {}
}
