package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds a single shared constant and is never meant to be instantiated.
 */
public class JtiKey {
    /**
     * Key of the token id claim in an introspection response.
     */
    public static BString value = new BmpStringValue("jti");
    private JtiKey() {}
}
