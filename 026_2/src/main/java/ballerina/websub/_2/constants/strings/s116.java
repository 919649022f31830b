/*
 * Holds text that closes one bracket and then opens Hub[ with another.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s116 {
    public static BString s = new BmpStringValue("] at Hub[");

    private s116() {}
}
