/*
 * Holds the upper-case word SEQUENCE as a BString constant, created once at class load.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s7 {

    public static BString s =  new BmpStringValue("SEQUENCE");

    private s7() {
    }
}
