package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The auth field of a client configuration.
 */
public class AuthKey {

    /**
     * Created once at class load and shared; the private constructor blocks instances.
     */
    public static BString value = new BmpStringValue("auth");

    private AuthKey() {}
}
