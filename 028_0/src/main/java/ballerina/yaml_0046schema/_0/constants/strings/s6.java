/*
 * Exposes the one-character string "r" as a static BString field named s.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s6 {

    // String value
    public static BString s = new BmpStringValue("r");

    private s6() {}
}
