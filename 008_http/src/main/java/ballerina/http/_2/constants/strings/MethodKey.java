package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The method field of a request.
 */
public class MethodKey {

    /**
     * A lowercase field name on the request, not the method token itself.
     */
    public static BString s = new BmpStringValue("method");

    private MethodKey() {}
}
