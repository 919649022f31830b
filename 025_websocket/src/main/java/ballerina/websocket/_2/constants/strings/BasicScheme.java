/*
 * Keeps the text "Basic" as one BString, created once at class load and shared by all readers.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value of the AUTH_SCHEME_BASIC constant.
 */
public class BasicScheme {
    public static BString value = new BmpStringValue("Basic");
    private BasicScheme() {}
}
