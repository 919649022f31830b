/*
 * Holds the shared BString startIndex, created once at class initialization and reused wherever s
 * is read.
 */
package ballerina.jballerina_0046java._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {

    private s1(){}

    public static BString s = new BmpStringValue("startIndex");
}
