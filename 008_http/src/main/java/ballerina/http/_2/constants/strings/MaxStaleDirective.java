/*
 * Holds the max-stale directive text, hyphenated as in the header, as a BString built once.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The max-stale cache-control directive.
 */
public class MaxStaleDirective {

    public static BString value = new BmpStringValue("max-stale");

    private MaxStaleDirective() {}
}
