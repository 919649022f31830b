/*
 * Holds the warning text for code 110 as a BString, beginning with a space and wrapped in quotes.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The text of the 110 warning.
 */
public class ResponseStaleWarning {

    public static BString s = new BmpStringValue(" \"Response is Stale\"");

    private ResponseStaleWarning() {}
}
