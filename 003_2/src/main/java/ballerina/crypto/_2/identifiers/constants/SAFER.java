/*
 * Holds the string "5" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SAFER {
    public static BString v = new BmpStringValue("5");
    private SAFER() { }
}
