/*
 * Holds one shared BString built from an empty Java string, created at class load.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    
    public static BString s = new BmpStringValue("");
    private s1() {}
}
