package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The trailing position of a header (the trailers of a message).
 */
public class TRAILING {

    /**
     * Lower-case value. Not final, so a write elsewhere changes it for all readers.
     */
    public static BString value = new BmpStringValue("trailing");

    private TRAILING() {
    }
}
