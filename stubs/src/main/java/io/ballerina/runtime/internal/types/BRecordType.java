/*
 * Stand-in for the language runtime's record type (io.ballerina.runtime.internal.types.BRecordType): fields, rest
 * field type and the default-value functions of its fields.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public Type restFieldType;
    private final String internalName;
    private final boolean sealed;
    private final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, BFunctionPointer> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.internalName = internalName;
        this.flags = flags;
        this.sealed = sealed;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map<?, ?> fields) {
        this.fields = (Map<String, Field>) fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    @SuppressWarnings("unchecked")
    public void setDefaultValues(Map<?, ?> defaultValues) {
        this.defaultValues = (Map<String, BFunctionPointer>) defaultValues;
    }

    public Map<String, BFunctionPointer> getDefaultValues() {
        return defaultValues;
    }

    @Override
    public Type getRestFieldType() {
        return restFieldType;
    }

    /**
     * This stub ignores the sealed flag passed to the constructor and reports sealed whenever
     * restFieldType is null, unlike the runtime's class, which returns that flag.
     */
    @Override
    public boolean isSealed() {
        return restFieldType == null;
    }

    @Override
    public boolean isReadOnly() {
        return immutableType == this;
    }

    /** A new value of this record, made by its module, with the field defaults filled in. */
    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        ValueCreator creator = pkg == null ? null : ValueCreator.findValueCreator(pkg);
        MapValueImpl<Object, Object> value = creator == null ? new MapValueImpl<>(this)
                : (MapValueImpl<Object, Object>) (Object) creator.createRecordValue(typeName);
        value.populateInitialValues(new io.ballerina.runtime.api.values.BMapInitialValueEntry[0]);
        return (V) value;
    }
}
