/*
 * Holds the message Subscription is denied by the hub as one BString.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s13 {
    public static BString s = new BmpStringValue("Subscription is denied by the hub");

    private s13() {}
}
