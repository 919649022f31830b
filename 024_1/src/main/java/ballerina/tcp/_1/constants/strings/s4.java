/*
 * Holds one shared BString for the text id, created when the class loads.
 */
package ballerina.tcp._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s4 {

    public static BString s = new BmpStringValue("id");

    private s4() {}
}
