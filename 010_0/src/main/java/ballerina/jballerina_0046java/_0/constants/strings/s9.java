/*
 * Holds the bare text fileName as a BString; s8 holds the same word with a colon and a trailing
 * space.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {

    private s9(){}

    public static BString s = new BmpStringValue("fileName");
}
