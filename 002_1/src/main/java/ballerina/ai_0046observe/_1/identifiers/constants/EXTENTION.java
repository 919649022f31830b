/*
 * Holds the literal "extension" as a BmpStringValue in v, created once when the class initializes.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EXTENTION {

    private EXTENTION() {}

    public static BString v = new BmpStringValue("extension");
}
