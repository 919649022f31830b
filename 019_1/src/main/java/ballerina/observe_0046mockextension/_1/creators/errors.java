/*
 * Resolves error creation by name, but no error type is registered: every call throws an
 * ErrorValue "No such error: " plus the name, ignoring the other arguments.
 */
package ballerina.observe_0046mockextension._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errName, BString message, BError cause, Object details) {
        String errorMessage = new StringBuilder("No such error: ").append(errName).toString();
        throw new ErrorValue(StringUtils.fromString(errorMessage));
    }

}
