package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The provider field of an auth handler.
 */
public class s0 {

    /**
     * BmpStringValue fits because every character lies in the Basic Multilingual Plane.
     */
    public static BString s = new BmpStringValue("provider");

    private s0() {}
}
