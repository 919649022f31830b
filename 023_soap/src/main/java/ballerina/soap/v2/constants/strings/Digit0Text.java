/*
 * Holds the digit string "0" as a shared runtime value; the class cannot be instantiated.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Digit0Text {
    public static BString value = new BmpStringValue("0");

    private Digit0Text(){}
}
