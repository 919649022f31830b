package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The data field of a server-sent event.
 */
public class DataKey {

    /**
     * Event field names are matched exactly, so this stays lowercase.
     */
    public static BString value = new BmpStringValue("data");

    private DataKey() {}
}
