/*
 * Holds the hyphenated only-if-cached header text, separate from the record field name
 * onlyIfCached, as a BString.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The only-if-cached cache-control directive.
 */
public class OnlyIfCachedHeaderValue {

    public static BString value = new BmpStringValue("only-if-cached");

    private OnlyIfCachedHeaderValue() {}
}
