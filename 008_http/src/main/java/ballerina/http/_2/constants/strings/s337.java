package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The eventStream field of an event stream generator.
 */
public class s337 {

    /**
     * BmpStringValue fits because every character lies in the Basic Multilingual Plane.
     */
    public static BString s = new BmpStringValue("eventStream");

    private s337() {}
}
