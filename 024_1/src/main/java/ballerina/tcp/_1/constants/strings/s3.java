/*
 * Holds one shared BString for the text localPort, created when the class loads.
 */
package ballerina.tcp._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s3 {

    public static BString s = new BmpStringValue("localPort");

    private s3() {}
}
