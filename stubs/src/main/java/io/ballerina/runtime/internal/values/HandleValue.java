/*
 * Stand-in for the language runtime's handle value (io.ballerina.runtime.internal.values.HandleValue): wraps a Java
 * object.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BHandle;

import java.util.Objects;

public class HandleValue implements BHandle {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_HANDLE;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandleValue h && Objects.equals(value, h.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
