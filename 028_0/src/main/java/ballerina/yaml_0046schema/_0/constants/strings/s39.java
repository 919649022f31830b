/*
 * Holds the error text Invalid digit followed by an opening single quote, as one shared BString.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s39 {
    
    public static BString s = new BmpStringValue("Invalid digit '");
    private s39() {}
}
