package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The provider field of an auth handler.
 */
public class ProviderKey {

    /**
     * Lowercase field name of the auth handler, matched exactly.
     */
    public static BString value = new BmpStringValue("provider");

    private ProviderKey() {}
}
