package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value of the EQUALS constant, the separator of a cookie name and value.
 */
public class EqualsSign {
    /**
     * A single character, so joining "a", "=" and "b" gives "a=b".
     */
    public static BString value = new BmpStringValue("=");
    private EqualsSign() {}
}
