package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s56 {

    /**
     * Assigned once, by the static block, when the class first loads.
     */
    public static BString s;

    private s56() {
    }

    static {
        // Tag key for the type of the error a span closed with.
        s = new BmpStringValue("error.type");
    }
}
