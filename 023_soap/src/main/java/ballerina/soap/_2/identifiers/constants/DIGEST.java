package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The password type that sends a digest of the password, nonce and creation time.
 */
public class DIGEST {
    /**
     * A plain name, not a URI; reassigning this non-final field affects every reader.
     */
    public static BString value = new BmpStringValue("DIGEST");

    private DIGEST() {}
}
