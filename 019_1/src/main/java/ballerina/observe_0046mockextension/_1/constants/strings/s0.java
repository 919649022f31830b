/*
 * Holds a string constant that starts the error message when JSON text cannot be converted to a
 * Span record array.
 */
package ballerina.observe_0046mockextension._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {
    public static BString s;

    private s0() {}

    static {
        s = new BmpStringValue("cannot convert to Span record array; json string: ");
    }
}
