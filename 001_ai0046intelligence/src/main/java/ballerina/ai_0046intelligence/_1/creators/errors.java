package ballerina.ai_0046intelligence._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The module declares no error types, so every name is unknown.
 */
public class errors {

    private errors() {
    }

    /**
     * Always throws; message, cause and details are ignored, and only the name reaches the error
     * text.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
