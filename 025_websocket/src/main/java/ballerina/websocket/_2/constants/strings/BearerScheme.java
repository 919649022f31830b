/*
 * Keeps the text "Bearer" as one BString, created once at class load and shared by all readers.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value of the AUTH_SCHEME_BEARER constant.
 */
public class BearerScheme {
    public static BString value = new BmpStringValue("Bearer");
    private BearerScheme() {}
}
