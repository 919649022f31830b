/*
 * Stand-in for the language runtime's array type (io.ballerina.runtime.internal.types.BArrayType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private Type elementType;
    private final int size;
    private boolean readonly;

    public BArrayType(Type elementType) {
        this(elementType, -1, false, 0);
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super(null, null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super(null, null);
        this.size = size;
        this.readonly = readonly;
    }

    /**
     * The dimensions and elementRO arguments are ignored in this stub, unlike the runtime's class,
     * which records the dimension count.
     */
    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        return (elementType == null ? "" : elementType.getName()) + "[]";
    }
}
