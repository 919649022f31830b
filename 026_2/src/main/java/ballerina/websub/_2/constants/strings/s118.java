/*
 * Holds the opening of a message about a redirection response to a subscription change request,
 * ending in a space.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s118 {
    public static BString s = new BmpStringValue("Redirection response received for subscription change request made with ");

    private s118() {}
}
