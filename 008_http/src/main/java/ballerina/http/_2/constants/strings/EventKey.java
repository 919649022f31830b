package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The event field of a server-sent event.
 */
public class EventKey {

    /**
     * Matched exactly against the event field name, so case matters.
     */
    public static BString value = new BmpStringValue("event");

    private EventKey() {}
}
