/*
 * Holds a single dot as a Ballerina string, set once in the static initializer.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DotConstant {

    public static BString value;

    static {
        value = new BmpStringValue(".");
    }

    private DotConstant() {}
}
