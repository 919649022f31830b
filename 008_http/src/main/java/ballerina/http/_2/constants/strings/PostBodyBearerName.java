package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The credential bearer that sends the credentials in the request body.
 */
public class PostBodyBearerName {

    /**
     * Uppercase with underscores because it is a bearer value, not a field name.
     */
    public static BString value = new BmpStringValue("POST_BODY_BEARER");

    private PostBodyBearerName() {}
}
