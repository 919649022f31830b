/*
 * Stand-in for the language runtime's error helpers (io.ballerina.runtime.internal.utils.ErrorUtils): turns a Java
 * failure into an error value.
 */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue trapError(Throwable throwable) {
        return throwable instanceof StackOverflowError
                ? new ErrorValue(StringUtils.fromString("stack overflow"))
                : createInteropError(throwable);
    }

    public static ErrorValue createInteropError(Throwable throwable) {
        if (throwable instanceof ErrorValue error) {
            return error;
        }
        String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getName();
        return new ErrorValue(StringUtils.fromString(message));
    }
}
