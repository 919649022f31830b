package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The space between an auth scheme and its credentials.
 */
public class s3 {

    /**
     * A single space, as in "Bearer <token>"; it must not be trimmed.
     */
    public static BString s = new BmpStringValue(" ");

    private s3() {}
}
