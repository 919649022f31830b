/*
 * Stand-in for the language runtime's mapping value (io.ballerina.runtime.internal.values.MapValueImpl): a
 * LinkedHashMap keyed by BString, with its type and a frozen flag. Record values extend it and keep
 * their declared fields in Java fields.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private Type type;
    private TypedescValue typedesc;
    private volatile boolean frozen;
    private final Map<String, Object> nativeData = new java.util.HashMap<>();

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this.typedesc = typedesc;
        this.type = typedesc.getDescribingType();
    }

    @Override
    public Type getType() {
        return type;
    }

    public TypedescValue getTypedesc() {
        return typedesc;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /** Puts a value whatever the frozen state, as the runtime does while it builds a value. */
    public V populateInitialValue(K key, V value) {
        return putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        java.util.Set<Object> given = new java.util.HashSet<>();
        for (BMapInitialValueEntry entry : initialValues) {
            if (entry instanceof MappingInitialValueEntry.KeyValueEntry kv) {
                putValue((K) kv.key, (V) kv.value);
                given.add(kv.key);
            } else if (entry instanceof MappingInitialValueEntry.SpreadFieldEntry spread) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) spread.values).entrySet()) {
                    putValue((K) e.getKey(), (V) e.getValue());
                    given.add(e.getKey());
                }
            }
        }
        // A field with a default that the entries did not give takes its default.
        if (type != null && type.getReferredType() instanceof BRecordType recordType) {
            for (Map.Entry<String, BFunctionPointer> d : recordType.getDefaultValues().entrySet()) {
                BString key = StringUtils.fromString(d.getKey());
                if (!given.contains(key)) {
                    putValue((K) key, (V) d.getValue().call(new Object[] {Scheduler.getStrand()}));
                }
            }
        }
        if (type != null && type.isReadOnly()) {
            freezeDirect();
        }
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value"));
        }
    }

    /** Fails on a frozen value, or on a value the field's declared type does not hold. */
    public void checkFieldUpdate(String fieldName, Object value) {
        validateFreezeStatus();
        if (type != null && type.getReferredType() instanceof BRecordType recordType) {
            Field field = recordType.getFields().get(fieldName);
            Type expected = field != null ? field.getFieldType() : recordType.restFieldType;
            if (expected != null && !TypeChecker.checkIsType(value, expected)) {
                throw new ErrorValue(StringUtils.fromString("invalid value for record field '" + fieldName + "': expected value of type '"
                                + expected.getName() + "', found '" + TypeChecker.getType(value).getName() + "'"));
            }
        }
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        return TypeChecker.anyToFloat(get(key));
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        // Only the frozen flag changes here. The runtime's freezeDirect also swaps the type for
        // its read-only form, so in this stub getType still gives the mutable type after freezing.
        frozen = true;
        for (Object v : values()) {
            if (v instanceof io.ballerina.runtime.api.values.BRefValue ref && !ref.isFrozen()) {
                ref.freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<K, V> e : entrySet()) {
            sb.append(sb.length() == 1 ? "" : ",").append('"').append(e.getKey()).append("\":")
                    .append(StringUtils.getStringValue(e.getValue()));
        }
        return sb.append('}').toString();
    }
}
