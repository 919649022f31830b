/*
 * Holds the capitalized text "Secure" as a Ballerina string, set once at class load.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SecureConstant {

    public static BString value;

    static {
        value = new BmpStringValue("Secure");
    }

    private SecureConstant() {}
}
