/*
 * Entry point for building one of the module's error values by name; no name is ever matched, so
 * every call ends in a runtime ErrorValue.
 */
package ballerina.yaml_0046serializer._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    // This module defines no error types, so every name is rejected.
    public static BError createErrorValue(
                                       String errorName,
                                       BString message, BError cause, Object details) {
        // The message, cause and details arguments are never read and nothing is returned; only
        // the name appears, in the thrown message.
        throw
            new ErrorValue(
                    StringUtils.fromString(
                            new StringBuilder(
                                            "No such error: ")
                                    .append(errorName)
                                    .toString()));
    }
}
