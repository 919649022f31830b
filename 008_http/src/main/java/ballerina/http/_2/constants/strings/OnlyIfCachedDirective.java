package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The onlyIfCached field of a request cache control.
 */
public class OnlyIfCachedDirective {

    /**
     * Record field in camel case; the header token for it is only-if-cached.
     */
    public static BString value = new BmpStringValue("onlyIfCached");

    private OnlyIfCachedDirective() {}
}
