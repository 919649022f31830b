/*
 * Stand-in for the language runtime's function value (io.ballerina.runtime.internal.values.FPValue): calls the Java
 * function it holds with the arguments, the strand first.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.function.Function;

public class FPValue implements BFunctionPointer {

    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;
    public final boolean isIsolated;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isIsolated) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isIsolated = isIsolated;
    }

    @Override
    public Object call(Object... args) {
        return function.apply(args);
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
        return "function " + name;
    }
}
