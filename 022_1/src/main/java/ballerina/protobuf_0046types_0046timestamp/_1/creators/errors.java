package ballerina.protobuf_0046types_0046timestamp._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates error values by name; this module defines no error types, so every lookup fails.
 */
public class errors {

    /**
     * Every argument is ignored, and any name throws an error value naming it.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString(
                "No such error: " + errorName));
    }

}
