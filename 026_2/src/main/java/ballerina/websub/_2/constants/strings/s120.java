/*
 * Holds text that closes one bracket and then opens Topic [ with another.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s120 {
    public static BString s = new BmpStringValue("], Topic [");

    private s120() {}
}
