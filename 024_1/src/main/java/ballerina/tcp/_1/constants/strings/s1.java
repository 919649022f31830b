/*
 * Holds one shared BString for the text remotePort, created when the class loads.
 */
package ballerina.tcp._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {

    public static BString s = new BmpStringValue("remotePort");

    private s1() {}
}
