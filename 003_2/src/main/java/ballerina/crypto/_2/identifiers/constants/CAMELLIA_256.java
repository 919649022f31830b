/*
 * Holds the string "13" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CAMELLIA_256 {
    public static BString v = new BmpStringValue("13");
    private CAMELLIA_256() { }
}
