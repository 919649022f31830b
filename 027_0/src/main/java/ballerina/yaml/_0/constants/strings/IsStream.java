/*
 * Keeps a single shared BString with the text isStream, created once at class load and exposed as
 * value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IsStream {

    // private constructor to prevent instantiation
    private IsStream() {
    }

    public static BString value = new BmpStringValue("isStream");

}
