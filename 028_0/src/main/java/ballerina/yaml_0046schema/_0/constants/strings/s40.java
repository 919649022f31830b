/*
 * Holds error text that starts with a closing quote and names the octal base, kept as one BString.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s40 {
    
    public static BString s = new BmpStringValue("' for the octal base");
    private s40() {}
}
