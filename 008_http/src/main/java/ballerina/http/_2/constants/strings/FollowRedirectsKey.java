package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The followRedirects field of a client configuration.
 */
public class FollowRedirectsKey {

    /**
     * The camel case must match the configuration field exactly.
     */
    public static BString value = new BmpStringValue("followRedirects");

    private FollowRedirectsKey() {}
}
