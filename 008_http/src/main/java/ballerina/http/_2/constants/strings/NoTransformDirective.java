package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The noTransform field of a cache control.
 */
public class NoTransformDirective {

    /**
     * Record field in camel case; the header token for it is no-transform.
     */
    public static BString value = new BmpStringValue("noTransform");

    private NoTransformDirective() {}
}
