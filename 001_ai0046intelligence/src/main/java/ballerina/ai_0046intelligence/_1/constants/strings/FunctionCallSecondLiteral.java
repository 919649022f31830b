package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase "auto", unlike s64, which holds uppercase "AUTO". The two are distinct values.
 */
public class FunctionCallSecondLiteral {

    public static BString value;

    private FunctionCallSecondLiteral() {
    }

    static {
        // The function_call literal that lets the model choose.
        value = new BmpStringValue("auto");
    }
}
