/*
 * Keeps the text -.inf, a leading minus then .inf, as one shared BString.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s49 {
    
    public static BString s = new BmpStringValue("-.inf");
    private s49() {}
}
