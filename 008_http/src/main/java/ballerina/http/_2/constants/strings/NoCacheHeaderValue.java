/*
 * Holds the hyphenated header form no-cache, unlike the record field name noCache, as a BString.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The no-cache cache-control directive.
 */
public class NoCacheHeaderValue {

    public static BString value = new BmpStringValue("no-cache");

    private NoCacheHeaderValue() {}
}
