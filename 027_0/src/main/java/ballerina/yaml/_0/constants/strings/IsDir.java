/*
 * Keeps a single shared BString with the text IS_DIR, created once at class load and exposed as
 * value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IsDir {

    // private constructor to prevent instantiation
    private IsDir() {
    }

    public static BString value = new BmpStringValue("IS_DIR");

}
