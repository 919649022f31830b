/*
 * Holds the BString str, the short tag name that YAML uses for string scalars.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s14 {

    public static BString s =  new BmpStringValue("\n");

    private s14() {
    }
}
