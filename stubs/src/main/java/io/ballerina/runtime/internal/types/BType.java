/*
 * Stand-in for the language runtime's base type descriptor (io.ballerina.runtime.internal.types.BType).
 * Types keep what they are given; TypeChecker reads them.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements IntersectableReferenceType {

    protected String typeName;
    protected Module pkg;
    protected Type immutableType;
    protected Object annotations;

    protected BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName == null ? "" : typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public Type getReferredType() {
        return this;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public <V> V getZeroValue() {
        return null;
    }

    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public Type getImmutableType() {
        return immutableType;
    }

    public void setAnnotations(Object annotations) {
        this.annotations = annotations;
    }

    public Object getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        return getName();
    }
}
