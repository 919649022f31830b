/*
 * Exposes the one-character string "|" as a static BString field named s.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s8 {

    // String value
    public static BString s = new BmpStringValue("|");

    private s8() {}
}
