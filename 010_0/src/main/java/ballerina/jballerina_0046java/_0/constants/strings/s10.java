/*
 * Holds lineNumber followed by a colon and a space; s11 holds the bare word, so the two are not
 * interchangeable.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {

    private s10(){}

    public static BString s = new BmpStringValue("lineNumber: ");
}
