package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The status of a passed mutual SSL handshake.
 */
public class PASSED {

    /**
     * Lower-case value. Not final, so a write elsewhere changes it for all readers.
     */
    public static BString value = new BmpStringValue("passed");

    private PASSED() {
    }
}
