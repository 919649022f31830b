/*
 * Holds the shared BString endIndex, created once when the class initializes and then reused.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {

    private s2(){}

    public static BString s = new BmpStringValue("endIndex");
}
