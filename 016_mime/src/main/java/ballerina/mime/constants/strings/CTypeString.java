/*
 * Provides the single shared BString cType, built once at class initialisation.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CTypeString {
    public static BString text = new BmpStringValue("cType");

    private CTypeString() { }
}
