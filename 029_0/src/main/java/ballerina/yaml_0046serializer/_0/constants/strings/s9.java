/*
 * Holds the upper-case word MAPPING as a BString constant, created once at class load.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s9 {

    public static BString s =  new BmpStringValue("MAPPING");

    private s9() {
    }
}
