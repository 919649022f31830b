/*
 * Holds the literal "Error" as a BmpStringValue in v, built once at class initialization.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ERROR {

    private ERROR() {}

    public static BString v = new BmpStringValue("Error");
}
