/*
 * Holds the name statusCode as a single shared BString constant value.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s = new BmpStringValue("statusCode");

    private s1() {}
}
