package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lower-case "function", a ToolType value, built directly here.
 */
public class FUNCTION {

    private FUNCTION() {}

    /**
     * Built when the class first loads, not when the module starts.
     */
    public static BString v = new BmpStringValue("function");
}
