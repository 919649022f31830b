/*
 * Holds the full error message saying an integer cannot be empty, as one shared BString.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s37 {
    
    public static BString s = new BmpStringValue("An integer cannot be empty");
    private s37() {}
}
