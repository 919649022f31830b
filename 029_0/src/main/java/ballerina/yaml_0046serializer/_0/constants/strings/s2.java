/*
 * Holds the word events as a BString constant, created once when the class loads.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s2 {

    public static BString s =  new BmpStringValue("'.");

    private s2() {
    }
}
