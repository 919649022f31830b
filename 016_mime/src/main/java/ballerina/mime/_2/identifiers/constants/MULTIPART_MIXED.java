/*
 * Holds multipart/mixed as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MULTIPART_MIXED {
    public static BString v = new BmpStringValue("multipart/mixed");

    private MULTIPART_MIXED() {}
}
