/*
 * Stand-in for the language runtime's list value (io.ballerina.runtime.internal.values.ArrayValueImpl): members in
 * a list, with the list's type and a frozen flag. Bytes are held as Integer, ints as Long.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private TypedescValue typedesc;
    private volatile boolean frozen;

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            // This stub reads only expression entries, so a spread entry throws
            // ClassCastException; the runtime instead adds each member of the spread list.
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
        if (type.isReadOnly()) {
            freezeDirect();
        }
    }

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues, TypedescValue typedesc) {
        this(type, initialValues);
        this.typedesc = typedesc;
    }

    public ArrayValueImpl(byte[] bytes, boolean readonly) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, readonly, 0);
        for (byte b : bytes) {
            values.add(Byte.toUnsignedInt(b));
        }
        this.frozen = readonly;
    }

    public ArrayValueImpl(Object[] members, Type type) {
        this.type = type;
        values.addAll(java.util.Arrays.asList(members));
    }

    @Override
    public Type getType() {
        return type;
    }

    public TypedescValue getTypedesc() {
        return typedesc;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index + ", size: "
                    + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public void add(long index, Object value) {
        validateFreezeStatus();
        if (index == values.size()) {
            values.add(value);
        } else if (index < values.size()) {
            values.set((int) index, value);
        } else {
            while (values.size() < index) {
                values.add(((BArrayType) type.getReferredType()).getElementType().getZeroValue());
            }
            values.add(value);
        }
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Number) values.get(i)).intValue();
        }
        return bytes;
    }

    @Override
    public Object[] getValues() {
        return values.toArray();
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value"));
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object v : values) {
            if (v instanceof BRefValue ref && !ref.isFrozen()) {
                ref.freezeDirect();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayValueImpl a && values.equals(a.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object v : values) {
            sb.append(sb.length() == 1 ? "" : ",").append(StringUtils.getStringValue(v));
        }
        return sb.append(']').toString();
    }
}
