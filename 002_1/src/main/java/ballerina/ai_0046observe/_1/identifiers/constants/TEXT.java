/*
 * Holds the literal "text" as a BmpStringValue in v, created once at class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TEXT {

    private TEXT() {}

    public static BString v = new BmpStringValue("text");
}
