/*
 * Stand-in for the language runtime's parameterized type (io.ballerina.runtime.internal.types.BParameterizedType): a
 * return type bound to the typedesc a caller passes at a parameter index.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BParameterizedType extends BType {

    private final Type paramValueType;
    private final int paramIndex;

    public BParameterizedType(Type paramValueType, int paramIndex) {
        super("$", null);
        this.paramValueType = paramValueType;
        this.paramIndex = paramIndex;
    }

    @Override
    public Type getReferredType() {
        return paramValueType.getReferredType();
    }
}
