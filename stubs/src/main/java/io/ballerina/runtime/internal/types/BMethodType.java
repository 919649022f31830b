/*
 * Stand-in for the language runtime's method of an object type (io.ballerina.runtime.internal.types.BMethodType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.MethodType;

public class BMethodType extends BFunctionType implements MethodType {

    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(pkg, type.getParameters(), type.getRestType(), type.getReturnType(), flags, funcName);
        this.parent = parent;
        this.type = type;
    }

    @Override
    public FunctionType getType() {
        return type;
    }
}
