/*
 * Holds multipart/related as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MULTIPART_RELATED {
    public static BString v = new BmpStringValue("multipart/related");

    private MULTIPART_RELATED() {}
}
