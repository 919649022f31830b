/*
 * Defines the runtime record type with a "type" field limited to one value, optional "properties"
 * and "required" fields, and anydata rest fields. get() fills the shared recordType once under the
 * global lock, and initRecordProperties creates the three named fields. The "properties" field
 * pulls InputSchemaPropertiesType.get(), which in turn pulls InputSchemaPropertyType.get(). All of
 * these build under the one reentrant lock held by the first caller, so a single call here
 * completes all three types. The readonly intersection comes after fields and rest type, and
 * loadAnnotations sets the ready flag last.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.StringArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ObjectType;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class InputSchemaType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| \"object\" type; record {| record {| anydata...; |}...; |} properties?; string[] required?; anydata...; |}",
            "$anonType$inputSchema$ToolDefinition$_0", McpModule.module, 2049L, false, 6);

    private InputSchemaType() {}

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Other threads block on the lock while a build runs, then see initialized through the
     * double-check inside.
     */
    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.InputSchemaType.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InputSchemaType.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // initRecordProperties calls into other type classes while this lock is held.
                // Those calls lock it again on the same thread instead of waiting.
                recordType.setFields(initRecordProperties(new LinkedHashMap<>()));
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.get(), 6, true));
                // Annotations are processed before initialized turns true, so a reader on the fast
                // path sees an annotated type.
                TypeInitializer.loadTypeAnnotations(InputSchemaType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Fills the map in the same order the descriptor string lists the fields, and LinkedHashMap
     * keeps that insertion order. "type" is given a different flag value from "properties" and
     * "required", which share one.
     */
    private static LinkedHashMap initRecordProperties(LinkedHashMap fields) {
        // With this single-element set, the finite type admits only ObjectType.value in the "type"
        // field; any other value fails to match.
        Set values = new LinkedHashSet<>();
        values.add(ObjectType.value);
        fields.put("type", new BField(new BFiniteType("", "", values, 6), "type", 274877907201L));
        fields.put("properties", new BField(InputSchemaPropertiesType.get(), "properties", 274877911041L));
        // StringArrayType.arrayType is read as a shared constant, not built through a get() call,
        // so no lock re-entry happens for this field.
        fields.put("required", new BField(StringArrayType.arrayType, "required", 274877911041L));
        return fields;
    }
}
