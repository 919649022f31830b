/*
 * Provides the shared BString parameters, created once when the class initialises.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ParametersString {
    public static BString text = new BmpStringValue("parameters");

    private ParametersString() { }
}
