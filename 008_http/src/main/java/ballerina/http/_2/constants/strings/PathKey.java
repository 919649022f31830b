package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The path key of a log entry.
 */
public class PathKey {

    /**
     * Lowercase key of the request path in a log entry, kept exactly.
     */
    public static BString s = new BmpStringValue("path");

    private PathKey() {}
}
