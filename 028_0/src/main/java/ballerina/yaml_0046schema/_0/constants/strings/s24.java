/*
 * Holds two characters, a backslash then a dot, since Java unescapes the doubled backslash.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s24 {
    
    public static BString s = new BmpStringValue("\\.");
    private s24() {}
}
