/*
 * Provides the shared BString headerNames, built once at class initialisation.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HeaderNamesString {
    public static BString text = new BmpStringValue("headerNames");

    private HeaderNamesString() { }
}
