/*
 * Holds one BString that is created once when the class loads and shared by every user of the
 * field.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The allowAuthHeadersInRedirects field of a secure client.
 */
public class AllowAuthHeadersInRedirects {

    public static BString text = new BmpStringValue("allowAuthHeadersInRedirects");

    /**
     * The private constructor stops instances from being made.
     */
    private AllowAuthHeadersInRedirects() {}
}
