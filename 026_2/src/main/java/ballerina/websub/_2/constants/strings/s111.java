/*
 * Holds the opening of a message about failing to respond to a request, ending in a space.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s111 {
    public static BString s = new BmpStringValue("Error occurred while responding to the request ");

    private s111() {}
}
