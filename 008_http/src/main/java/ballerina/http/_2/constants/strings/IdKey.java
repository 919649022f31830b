package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The id field of a server-sent event.
 */
public class IdKey {

    /**
     * Short lowercase key of the event id field, matched exactly.
     */
    public static BString value = new BmpStringValue("id");

    private IdKey() {}
}
