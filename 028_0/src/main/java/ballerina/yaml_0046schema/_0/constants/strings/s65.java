/*
 * Exposes "!" as a static BString; the local tag handle finite type uses it.
 */
package ballerina.yaml_0046schema._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s65 {

    // String value
    public static BString s = new BmpStringValue("!");

    private s65() {}
}
