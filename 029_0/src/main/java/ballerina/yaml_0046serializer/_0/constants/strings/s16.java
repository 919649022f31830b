/*
 * Holds the word delimiter as a BString constant, created once when the class loads.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s16 {

    public static BString s =  new BmpStringValue("\\n");

    private s16() {
    }
}
