package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The cookieConfig field of a client configuration.
 */
public class CookieConfigKey {

    /**
     * Keep the camel case, because the configuration field is matched by exact string.
     */
    public static BString value = new BmpStringValue("cookieConfig");

    private CookieConfigKey() {}
}
