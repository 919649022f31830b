/*
 * Holds the error fragment Cannot cast followed by an opening single quote, kept as one shared
 * BString.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s52 {
    
    public static BString s = new BmpStringValue("Cannot cast '");
    private s52() {}
}
