/*
 * Creates the OPTIONS method name once, at class initialization, as a shared Ballerina string.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The OPTIONS method.
 */
public class OptionsMethod {

    public static BString value = new BmpStringValue("OPTIONS");

    private OptionsMethod() {}
}
