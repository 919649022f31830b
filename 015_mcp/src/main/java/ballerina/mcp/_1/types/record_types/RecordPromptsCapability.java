/*
 * Lazily completes the runtime record type with an optional boolean listChanged field and anydata
 * rest fields. get() locks the global type-initializing lock and rechecks initialized. It then
 * fills the named field through initRecordProperties, sets the anydata rest type, and sets a
 * readonly intersection as the immutable form. Finally it passes loadAnnotations to
 * TypeInitializer, which applies annotation data and sets initialized. A call from another thread
 * during the build waits on the lock, while a nested call from the builder gets the instance as it
 * stands.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordPromptsCapability {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no fields; only get() adds listChanged and the rest type.
     */
    public static final BRecordType recordType = new BRecordType("record {| boolean listChanged?; anydata...; |}",
            "$anonType$prompts$ServerCapabilities$_0", McpModule.module, 2049L, false, 6);

    private RecordPromptsCapability() {}

    /**
     * Clears initializing after initialized is set, so the nested-call path is no longer used once
     * the type is complete.
     */
    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the same object every time; no copy is made on any path.
     */
    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.RecordPromptsCapability.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RecordPromptsCapability.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // setFields receives a fresh map each time a build runs, so fields from an earlier
                // failed attempt are not kept.
                recordType.setFields(initRecordProperties(new LinkedHashMap<>()));
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // Built after fields and rest type. The inner get() call sees initializing set and
                // the lock held, so it returns recordType itself.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(RecordPromptsCapability::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds only listChanged, typed as a predefined boolean. Keys other than listChanged fall to
     * the anydata rest type.
     */
    private static LinkedHashMap initRecordProperties(LinkedHashMap fields) {
        fields.put("listChanged", new BField(PredefinedTypes.TYPE_BOOLEAN, "listChanged", 274877911041L));
        return fields;
    }
}
