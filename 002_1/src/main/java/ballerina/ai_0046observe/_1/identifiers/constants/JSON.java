package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lower-case "json", an OutputType value, built directly here.
 */
public class JSON {

    private JSON() {}

    /**
     * Built when the class first loads, not when the module starts.
     */
    public static BString v = new BmpStringValue("json");
}
