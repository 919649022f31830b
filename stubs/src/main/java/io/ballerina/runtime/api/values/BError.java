/*
 * Stand-in for the language runtime's error value (io.ballerina.runtime.api.values.BError).
 */
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException implements BRefValue {

    protected BError(String message, Throwable cause) {
        super(message, cause, false, true);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    public abstract BError getCause();
}
