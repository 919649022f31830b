/*
 * Holds the shared Ballerina string "Cannot write to a directory", created once at class load and
 * exposed as value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CannotWriteToDirectory {

    // private constructor to prevent instantiation
    private CannotWriteToDirectory() {
    }

    public static BString value = new BmpStringValue("Cannot write to a directory");

}
