package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The message of the error when a request cannot be given a JWT.
 */
public class s11 {

    /**
     * BmpStringValue fits because every character lies in the Basic Multilingual Plane.
     */
    public static BString s = new BmpStringValue("Failed to enrich request with JWT.");

    private s11() {}
}
