/*
 * Stand-in for the language runtime's map type (io.ballerina.runtime.internal.types.BMapType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class BMapType extends BType {

    private final Type constraint;
    private final boolean readonly;

    public BMapType(Type constraint) {
        this(constraint, false);
    }

    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new MapValueImpl<>(this);
    }

    @Override
    public String getName() {
        return "map<" + (constraint == null ? "" : constraint.getName()) + ">";
    }
}
