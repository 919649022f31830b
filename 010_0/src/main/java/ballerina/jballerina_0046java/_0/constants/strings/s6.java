/*
 * Holds a string of exactly one space character as a shared BString value, built once at class
 * initialization.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s6 {

    private s6(){}

    public static BString s = new BmpStringValue(" ");
}
