/*
 * Holds the version text "2.0" as one shared runtime string; the private constructor blocks
 * instances.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Version20Text {
    public static BString value = new BmpStringValue("2.0");

    private Version20Text(){}
}
