/*
 * Creates the GET method name once, at class initialization, as a shared Ballerina string.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The GET method.
 */
public class GetMethod {

    public static BString value = new BmpStringValue("GET");

    private GetMethod() {}
}
