/*
 * Holds the text "HTTP_1_1" as one shared Ballerina string; the private constructor prevents any
 * instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Http11Literal {
    public static BString value = new BmpStringValue("HTTP_1_1");
    private Http11Literal() {}
}
