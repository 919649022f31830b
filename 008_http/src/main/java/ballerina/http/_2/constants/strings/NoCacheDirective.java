package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The noCache field of a cache control.
 */
public class NoCacheDirective {

    /**
     * Despite the class name, this is the camel-case field; the token is no-cache.
     */
    public static BString value = new BmpStringValue("noCache");

    private NoCacheDirective() {}
}
