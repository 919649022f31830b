/*
 * Holds the opening of an error message that ends with Mode and an open bracket.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s115 {
    public static BString s = new BmpStringValue("Error occurred for request: Mode[");

    private s115() {}
}
