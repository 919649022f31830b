/*
 * Holds a single shared BString for capital T, created once at class load.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s32 {
    
    public static BString s = new BmpStringValue("T");
    private s32() {}
}
