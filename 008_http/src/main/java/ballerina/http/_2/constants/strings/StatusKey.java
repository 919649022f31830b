package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The status field of a status-code response.
 */
public class StatusKey {

    /**
     * Lowercase field of a status-code response that holds its status object.
     */
    public static BString value = new BmpStringValue("status");

    private StatusKey() {}
}
