/*
 * Exposes the prefix "tag:yaml.org,2002:" as a static BString; the global tag handle type uses it.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s67 {

    // String value
    public static BString s = new BmpStringValue("tag:yaml.org,2002:");

    private s67() {}
}
