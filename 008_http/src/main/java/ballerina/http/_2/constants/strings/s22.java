package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The isClosed field of an event stream generator.
 */
public class s22 {

    /**
     * BmpStringValue fits because every character lies in the Basic Multilingual Plane.
     */
    public static BString s = new BmpStringValue("isClosed");

    private s22() {}
}
