package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Chunking always: the message is always sent chunked.
 */
public class CHUNKING_ALWAYS {

    /**
     * Upper-case value. Not final, so a write elsewhere changes it for all readers.
     */
    public static BString value = new BmpStringValue("ALWAYS");

    private CHUNKING_ALWAYS() {
    }
}
