/*
 * Keeps the digit one as one shared BString constant, built at class load.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s18 {
    
    public static BString s = new BmpStringValue("1");
    private s18() {}
}
