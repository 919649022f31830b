package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The clientAuthHandler field of a secure client.
 */
public class ClientAuthHandler2 {

    /**
     * Field name kept exact; exposed as text; the private constructor blocks instances.
     */
    public static BString text = new BmpStringValue("clientAuthHandler");

    private ClientAuthHandler2() {}
}
