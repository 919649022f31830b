/*
 * Exposes the YAML tag URI "tag:yaml.org,2002:float" as a static BString field named s.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s64 {

    // String value
    public static BString s = new BmpStringValue("tag:yaml.org,2002:float");

    private s64() {}
}
