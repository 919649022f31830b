/*
 * Holds a single shared BString for capital R, created once at class load.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s33 {
    
    public static BString s = new BmpStringValue("R");
    private s33() {}
}
