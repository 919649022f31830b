/*
 * Holds the digit string "1" as a shared runtime value; the class cannot be instantiated.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Digit1Text {
    public static BString value = new BmpStringValue("1");

    private Digit1Text(){}
}
