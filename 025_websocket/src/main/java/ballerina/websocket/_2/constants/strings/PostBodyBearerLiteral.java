/*
 * Holds the text "POST_BODY_BEARER" as one shared Ballerina string; the private constructor
 * prevents any instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PostBodyBearerLiteral {
    public static BString value = new BmpStringValue("POST_BODY_BEARER");
    private PostBodyBearerLiteral() {}
}
