/*
 * Stand-in for the language runtime's function type (io.ballerina.runtime.internal.types.BFunctionType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {

    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final long flags;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, pkg);
        this.parameters = parameters == null ? new Parameter[0] : parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
