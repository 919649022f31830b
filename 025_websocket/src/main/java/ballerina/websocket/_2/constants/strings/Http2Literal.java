/*
 * Holds the text "HTTP_2" as one shared Ballerina string; the private constructor prevents any
 * instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Http2Literal {
    public static BString value = new BmpStringValue("HTTP_2");
    private Http2Literal() {}
}
