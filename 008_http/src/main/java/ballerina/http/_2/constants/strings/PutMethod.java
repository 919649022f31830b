/*
 * Creates the PUT method name once, at class initialization, as a shared Ballerina string.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The PUT method.
 */
public class PutMethod {

    public static BString value = new BmpStringValue("PUT");

    private PutMethod() {}
}
