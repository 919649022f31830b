/*
 * Keeps one shared BString with the text tag, created once at class load and exposed as value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Tag {

    // private constructor to prevent instantiation
    private Tag() {
    }

    public static BString value = new BmpStringValue("tag");

}
