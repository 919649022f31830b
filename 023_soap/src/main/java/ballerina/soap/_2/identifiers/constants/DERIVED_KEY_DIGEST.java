package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The password type that sends the password digest and derives a key from it.
 */
public class DERIVED_KEY_DIGEST {
    /**
     * A plain name, not a URI; reassigning this non-final field affects every reader.
     */
    public static BString value = new BmpStringValue("DERIVED_KEY_DIGEST");

    private DERIVED_KEY_DIGEST() {}
}
