/*
 * Holds callableName followed by a colon and a space; the bare word without them is kept in s5.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s4 {

    private s4(){}

    public static BString s = new BmpStringValue("callableName: ");
}
