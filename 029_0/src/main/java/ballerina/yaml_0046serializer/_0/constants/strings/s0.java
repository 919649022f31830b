/*
 * Holds a BString that begins an error message about representing a tag, ending in an open quote.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s0 {

    public static BString s =  new BmpStringValue("Error while representing the tag '");

    private s0() {
    }
}
