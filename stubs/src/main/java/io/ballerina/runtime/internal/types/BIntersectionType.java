/*
 * Stand-in for the language runtime's intersection type (io.ballerina.runtime.internal.types.BIntersectionType): its
 * constituents and the effective type that values of it have.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BIntersectionType extends BType {

    private final Type[] constituentTypes;
    private Type effectiveType;
    private final boolean readonly;

    /**
     * typeFlags is dropped in this stub, unlike the runtime's class, which keeps it.
     */
    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.readonly = readonly;
    }

    public List<Type> getConstituentTypes() {
        return Arrays.asList(constituentTypes);
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public Type getReferredType() {
        return effectiveType == null ? this : effectiveType.getReferredType();
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public <V> V getZeroValue() {
        return effectiveType == null ? null : effectiveType.getZeroValue();
    }

    @Override
    public String getName() {
        return typeName != null && !typeName.isEmpty() ? typeName
                : effectiveType == null ? "" : effectiveType.getName();
    }
}
