/*
 * Type descriptor for the SerializerState record, wrapping the record type and creating instances
 * either as the type's zero value or as a field-backed map filled from initial entries.
 */
package ballerina.yaml_0046serializer._0.typedescs;

import ballerina.yaml_0046serializer._0.types.record_types.SerializerState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SerializerState extends TypedescValueImpl implements TypedescValue {

MapValue annotations;

/**
 * Shared descriptor built once when the class loads; calling SerializerState.get() here triggers
 * the record's field setup.
 */
public static TypedescValue v = new $SerializerState(SerializerState.get());

public $SerializerState(Type type) {
super(type);
}

public $SerializerState(Type type, MapValue annotations) {
super(type, annotations);
this.annotations = annotations;
}

public Object instantiate () {
return ((BType) SerializerState.get()).getZeroValue();
}

/**
 * Each entry is cast to a map entry, so a non-map entry throws ClassCastException before any field
 * is written.
 */
public Object instantiate (BInitialValueEntry[] values) {
ballerina.yaml_0046serializer._0.values.$SerializerState obj = new ballerina.yaml_0046serializer._0.values.$SerializerState(this);
obj.populateInitialValues(((BMapInitialValueEntry[]) values));
return obj;
}
}
