/*
 * Stand-in for the language runtime's typedesc type (io.ballerina.runtime.internal.types.BTypedescType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {

    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc", null);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
