/*
 * Holds the string "12" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CAMELLIA_192 {
    public static BString v = new BmpStringValue("12");
    private CAMELLIA_192() { }
}
