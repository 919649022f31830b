/*
 * Holds the shared BString substr, built once as a BmpStringValue when the class initializes.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {

    private s0(){}

    public static BString s = new BmpStringValue("substr");
}
