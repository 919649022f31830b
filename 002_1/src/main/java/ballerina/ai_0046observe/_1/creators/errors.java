/*
 * Maps an error type name to a Ballerina error value, but no type names are handled: every call
 * throws an ErrorValue whose message names the requested type.
 */
package ballerina.ai_0046observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String type, BString message, BError cause, Object details) {
        switch (type) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + type));
        }
    }
}
