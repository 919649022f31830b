/*
 * Holds a single shared BString for the letter n, created once at class load.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {
    
    public static BString s = new BmpStringValue("n");
    private s0() {}
}
