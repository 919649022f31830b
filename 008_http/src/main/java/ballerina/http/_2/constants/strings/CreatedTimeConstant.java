/*
 * Holds the text "createdTime" as a Ballerina string, created once in a static block; instances
 * are blocked.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CreatedTimeConstant {

    public static BString value;

    static {
        value = new BmpStringValue("createdTime");
    }

    private CreatedTimeConstant() {}
}
