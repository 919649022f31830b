/*
 * Stand-in for the language runtime's typedesc value (io.ballerina.runtime.internal.values.TypedescValueImpl):
 * instantiate makes a value of the described type from constructor entries.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypedescType;

import java.util.Arrays;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;
    private final MapValue<?, ?> annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue<?, ?> annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public Object instantiate() {
        return describingType.getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        Type type = describingType.getReferredType();
        if (type instanceof BArrayType || type instanceof BTupleType) {
            return new ArrayValueImpl(describingType, Arrays.copyOf(initialValues, initialValues.length,
                    BListInitialValueEntry[].class), this);
        }
        MapValueImpl<Object, Object> value;
        if (type instanceof BRecordType recordType && recordType.getPackage() != null
                && ValueCreator.findValueCreator(recordType.getPackage()) != null) {
            value = (MapValueImpl<Object, Object>) (Object) ValueCreator.findValueCreator(recordType.getPackage())
                    .createRecordValue(recordType.getName());
        } else {
            value = new MapValueImpl<>(describingType);
        }
        value.populateInitialValues(Arrays.copyOf(initialValues, initialValues.length,
                BMapInitialValueEntry[].class));
        if (describingType instanceof BIntersectionType it && it.getConstituentTypes().contains(
                PredefinedTypes.TYPE_READONLY)) {
            value.freezeDirect();
        }
        return value;
    }
}
