/*
 * Holds message text about an unrecognized hashing method, ending in an open bracket.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s104 {
    public static BString s = new BmpStringValue("Unrecognized hashning-method [");

    private s104() {}
}
