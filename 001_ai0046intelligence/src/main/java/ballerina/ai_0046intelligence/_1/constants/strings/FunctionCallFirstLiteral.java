package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exact lowercase text "none". A different case would be a different value.
 */
public class FunctionCallFirstLiteral {

    public static BString value;

    private FunctionCallFirstLiteral() {
    }

    static {
        // The function_call literal that turns function calling off.
        value = new BmpStringValue("none");
    }
}
