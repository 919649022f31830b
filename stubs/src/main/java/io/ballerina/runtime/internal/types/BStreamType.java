/*
 * Stand-in for the language runtime's stream type (io.ballerina.runtime.internal.types.BStreamType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {

    private final Type constraint;
    /**
     * This stub keeps the completion type but gives no getter for it, unlike the runtime's
     * getCompletionType.
     */
    private final Type completionType;

    public BStreamType(Type constraint, Type completionType) {
        super("stream", null);
        this.constraint = constraint;
        this.completionType = completionType;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
