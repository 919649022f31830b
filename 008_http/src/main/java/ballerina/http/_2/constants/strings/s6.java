/*
 * Holds the auth scheme word Bearer, capitalized, as a BString built at class initialization.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The Bearer auth scheme.
 */
public class s6 {

    public static BString s = new BmpStringValue("Bearer");

    private s6() {}
}
