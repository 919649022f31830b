/*
 * Holds the BString map, the short tag name that YAML uses for mapping nodes.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s13 {

    public static BString s =  new BmpStringValue("str");

    private s13() {
    }
}
