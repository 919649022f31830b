/*
 * Holds the hyphenated no-store header text, built once as a BString.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The no-store cache-control directive.
 */
public class NoStoreDirective {

    public static BString value = new BmpStringValue("no-store");

    private NoStoreDirective() {}
}
