/*
 * Lazily completes the runtime record type for a map with no named fields whose every value is
 * itself a record of anydata values. The recordType object is allocated when the class loads, but
 * get() fills it under the global type-initializing lock. It takes the rest-field type from
 * InputSchemaPropertyType.get() and attaches a readonly intersection as the immutable form. It
 * then passes loadAnnotations to TypeInitializer, and loadAnnotations applies annotation data and
 * marks the type ready.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class InputSchemaPropertiesType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| record {| anydata...; |}...; |}",
            "$anonType$properties$inputSchema$ToolDefinition$_1", McpModule.module, 2049L, false, 6);

    private InputSchemaPropertiesType() {}

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Callers should use this rather than the public field, which has no rest-field type until the
     * build here has run.
     */
    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.InputSchemaPropertiesType.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InputSchemaPropertiesType.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                recordType.setFields(new LinkedHashMap<>());
                // The lock is already held here, so InputSchemaPropertyType builds under the same
                // reentrant lock and has its fields and rest type set before being assigned.
                recordType.restFieldType = InputSchemaPropertyType.get();
                // The inner get() sees initializing set and the lock held by this thread, so it
                // returns recordType at once. Without that early return it would lock again, still
                // find initialized false, and rebuild without end.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_1___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(InputSchemaPropertiesType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
