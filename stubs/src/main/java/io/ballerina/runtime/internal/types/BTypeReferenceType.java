/*
 * Stand-in for the language runtime's reference to a named type
 * (io.ballerina.runtime.internal.types.BTypeReferenceType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {

    private Type referredType;
    private final boolean readonly;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.readonly = readonly;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public Type getReferredType() {
        return referredType == null ? this : referredType.getReferredType();
    }

    @Override
    public boolean isReadOnly() {
        return readonly || (referredType != null && referredType.isReadOnly());
    }

    @Override
    public <V> V getZeroValue() {
        return referredType == null ? null : referredType.getZeroValue();
    }
}
