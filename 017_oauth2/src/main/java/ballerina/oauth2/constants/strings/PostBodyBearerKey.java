/*
 * Holds one shared BString naming the body-bearer credential mode; a private constructor prevents
 * instances from other classes.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PostBodyBearerKey {
    /**
     * Credentials sent in the request body.
     */
    public static BString value = new BmpStringValue("POST_BODY_BEARER");
    private PostBodyBearerKey() {}
}
