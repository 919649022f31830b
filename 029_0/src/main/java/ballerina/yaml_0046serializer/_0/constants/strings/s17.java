/*
 * Holds a two-character BString, a backslash followed by n, unlike the real line feed in s14.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s17 {

    public static BString s =  new BmpStringValue("");

    private s17() {
    }
}
