/*
 * Holds the lowercase verification mode name optional as a BString built once at class
 * initialization.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The optional mode of client verification.
 */
public class OptionalName {

    public static BString value = new BmpStringValue("optional");

    private OptionalName() {}
}
