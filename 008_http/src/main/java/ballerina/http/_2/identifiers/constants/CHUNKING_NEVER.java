package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Chunking never: the message is never sent chunked.
 */
public class CHUNKING_NEVER {

    /**
     * Upper-case value. Not final, so a write elsewhere changes it for all readers.
     */
    public static BString value = new BmpStringValue("NEVER");

    private CHUNKING_NEVER() {
    }
}
