package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The password type that sends the password as plain text.
 */
public class TEXT {
    /**
     * A plain name, not a URI; reassigning this non-final field affects every reader.
     */
    public static BString value = new BmpStringValue("TEXT");

    private TEXT() {}
}
