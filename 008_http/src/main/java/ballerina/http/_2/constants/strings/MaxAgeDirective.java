/*
 * Holds the max-age directive text as a BString built once at class initialization.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The max-age cache-control directive.
 */
public class MaxAgeDirective {

    public static BString value = new BmpStringValue("max-age");

    private MaxAgeDirective() {}
}
