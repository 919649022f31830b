/*
 * Exposes one shared Ballerina string constant whose text is HTTP_2.
 */
package ballerina.oauth2._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Module constant HTTP_2: HTTP version 2.
 */
public class HTTP_2 {
    public static BString value = new BmpStringValue("HTTP_2");
    /**
     * Private so the class is never instantiated.
     */
    private HTTP_2() {}
}
