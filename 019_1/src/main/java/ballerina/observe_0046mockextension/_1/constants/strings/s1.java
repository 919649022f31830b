/*
 * Holds a string constant that starts the error message when JSON text cannot be converted to a
 * Metrics record.
 */
package ballerina.observe_0046mockextension._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s;

    private s1() {}

    static {
        s = new BmpStringValue("cannot convert to Metrics record; json string: ");
    }
}
