/*
 * Holds the fragment of a closing quote, the word to, and an opening quote, as one BString.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s53 {
    
    public static BString s = new BmpStringValue("' to '");
    private s53() {}
}
