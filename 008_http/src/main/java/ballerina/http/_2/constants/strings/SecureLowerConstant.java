/*
 * Holds the all-lowercase "secure" as a Ballerina string, set once at class load; no instances.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SecureLowerConstant {

    public static BString value;

    static {
        value = new BmpStringValue("secure");
    }

    private SecureLowerConstant() {}
}
