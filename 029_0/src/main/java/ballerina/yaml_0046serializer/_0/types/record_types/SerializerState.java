/*
 * Holds the runtime record type for SerializerState and adds its five fields lazily on the first
 * get(). Setup runs under the runtime's global type-initializing lock with checks of the loaded
 * and loading flags before and after locking. Concurrent callers therefore wait, while a
 * re-entrant call on the same thread gets the partly built type. Annotations are attached through
 * the callback handed to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.yaml_0046serializer._0.types.record_types;

import ballerina.lang_0046string._0.constants.type_ref_types.Char;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;
import ballerina.yaml_0046serializer._0.constants.array_types.t3;
import ballerina.yaml_0046serializer._0.constants.modules.m1;
import ballerina.yaml_0046serializer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SerializerState {

/**
 * loaded is set only by loadAnnotations, not by get(); loading marks that field setup has begun.
 */
private static volatile boolean loaded;
private static volatile boolean loading;
public static final BRecordType t;

static {
// The type object exists from class load, but it has no fields until get() runs its setup.
t = new BRecordType("SerializerState", "SerializerState", m1.m1, 1L, true, 0);
}

private SerializerState () {}

public static void loadAnnotations () {
AnnotationUtils.processAnnotations($annotation_data.v, t);
loaded = true;
loading = false;
}

public static BRecordType get () {
if (loaded) { 
return t;
}

// re-entrant call while this thread is still setting up the fields
if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
return t;
}

TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
try { 
// Checked again after locking because another thread may have finished setup while this one
// waited.
if (loaded) {
return t;
}
loading = true;

LinkedHashMap fields = new LinkedHashMap<>();
addFields(fields);
t.setFields(fields);

t.restFieldType = null;
TypeInitializer.loadTypeAnnotations(SerializerState::loadAnnotations);

} finally { 
TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
}

return t;
}

/**
 * Insertion order in the LinkedHashMap fixes the record's field order; events and tagSchema carry
 * one flag value and the other three fields carry another.
 */
private static void addFields (LinkedHashMap fields) {
fields.put("events", new BField(t3.t, "events", 274877907201L));
fields.put("tagSchema", new BField(new BMapType(YAMLTypeConstructor.get(), false), "tagSchema", 274877907201L));
fields.put("delimiter", new BField(Char.get(), "delimiter", 274877907233L));
fields.put("forceQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "forceQuotes", 274877907233L));
fields.put("blockLevel", new BField(PredefinedTypes.TYPE_INT, "blockLevel", 274877907233L));
}
}
