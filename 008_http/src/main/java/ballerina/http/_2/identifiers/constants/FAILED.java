package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The status of a failed mutual SSL handshake.
 */
public class FAILED {

    /**
     * Lower-case value. Not final, so a write elsewhere changes it for all readers.
     */
    public static BString value = new BmpStringValue("failed");

    private FAILED() {
    }
}
