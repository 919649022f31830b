package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The wildcard host address a listener binds to by default.
 */
public class WildcardHostAddress {
    public static BString value = new BmpStringValue("0.0.0.0");
    private WildcardHostAddress() {}
}
