/*
 * Creates the HEAD method name once when the class initializes, as a shared BString value.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The HEAD method.
 */
public class HeadMethodString {

    public static BString value = new BmpStringValue("HEAD");

    private HeadMethodString() {}
}
