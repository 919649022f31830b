/*
 * Stand-in for the language runtime's error value (io.ballerina.runtime.internal.values.ErrorValue): message, cause,
 * detail and type; thrown to unwind a failed call.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {

    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(BString message, Object details) {
        this(PredefinedTypes.TYPE_ERROR, message, null, details);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type == null || type == PredefinedTypes.TYPE_NULL ? PredefinedTypes.TYPE_ERROR : type;
        this.message = message;
        this.cause = cause;
        this.details = details == null ? new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA) : details;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public String toString() {
        return "error(\"" + getMessage() + "\")";
    }
}
