/*
 * Stand-in for the language runtime's finite type (io.ballerina.runtime.internal.types.BFiniteType): a set of values.
 */
package io.ballerina.runtime.internal.types;

import java.util.LinkedHashSet;
import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;
    private final String originalName;

    /**
     * typeFlags is dropped in this stub, unlike the runtime's class, which keeps it.
     */
    public BFiniteType(String typeName, String originalName, Set<?> values, int typeFlags) {
        super(typeName, null);
        this.originalName = originalName;
        this.valueSpace = new LinkedHashSet<>(values);
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return valueSpace.size() == 1 ? (V) valueSpace.iterator().next() : null;
    }
}
