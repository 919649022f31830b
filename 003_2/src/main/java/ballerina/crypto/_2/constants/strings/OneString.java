/*
 * Holds the Ballerina string "1" as a shared BString constant, built once at class load.
 */
package ballerina.crypto._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OneString {

    private OneString() {
    }

    public static BString VALUE = new BmpStringValue("1");
}
