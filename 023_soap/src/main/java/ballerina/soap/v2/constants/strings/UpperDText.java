/*
 * Holds the one-letter string "D" as a shared runtime value; the class cannot be instantiated.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UpperDText {
    public static BString value = new BmpStringValue("D");

    private UpperDText(){}
}
