/*
 * Holds the name hubTopic as one shared, reusable BString constant value.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {
    public static BString s = new BmpStringValue("hubTopic");

    private s10() {}
}
