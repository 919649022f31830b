/*
 * Holds the version text "1.1" as one shared runtime string; the private constructor blocks
 * instances.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Version11Text {
    public static BString value = new BmpStringValue("1.1");

    private Version11Text(){}
}
