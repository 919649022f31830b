/*
 * Holds text/event-stream as a shared BString in static v, and instances cannot be created.
 */
package ballerina.mime._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TEXT_EVENT_STREAM {
    public static BString v = new BmpStringValue("text/event-stream");

    private TEXT_EVENT_STREAM() {}
}
