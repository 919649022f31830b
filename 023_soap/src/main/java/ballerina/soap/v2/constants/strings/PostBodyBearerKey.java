/*
 * Holds the key text POST_BODY_BEARER as one shared runtime string; nothing can create instances
 * of the class.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PostBodyBearerKey {
    public static BString value = new BmpStringValue("POST_BODY_BEARER");

    private PostBodyBearerKey(){}
}
