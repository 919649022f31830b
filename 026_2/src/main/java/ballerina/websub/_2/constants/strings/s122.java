/*
 * Holds the message opening Error in request: Mode[, ending in an open bracket.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s122 {
    public static BString s = new BmpStringValue("Error in request: Mode[");

    private s122() {}
}
