/*
 * Holds one shared BString for the text localHost, created when the class loads.
 */
package ballerina.tcp._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {

    public static BString s = new BmpStringValue("localHost");

    private s2() {}
}
