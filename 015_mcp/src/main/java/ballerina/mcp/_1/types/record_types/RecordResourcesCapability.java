/*
 * Lazily completes the runtime record type with optional boolean subscribe and listChanged fields
 * and anydata rest fields. get() builds it once under the global type-initializing lock.
 * initRecordProperties supplies the two named fields, then the anydata rest type and a readonly
 * intersection are set. TypeInitializer then receives loadAnnotations, which applies annotation
 * data before marking the type ready. The same thread may call get() again mid-build and receive
 * the unfinished object, while other threads block until the lock is released.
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

public class RecordResourcesCapability {
    /**
     * Volatile so a thread that never takes the lock still sees the type as ready once
     * loadAnnotations sets this.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| boolean subscribe?; boolean listChanged?; anydata...; |}",
            "$anonType$resources$ServerCapabilities$_0", McpModule.module, 2049L, false, 6);

    private RecordResourcesCapability() {}

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Consumers should call this; the public recordType field lacks both named fields until the
     * build here has run.
     */
    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.RecordResourcesCapability.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RecordResourcesCapability.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                recordType.setFields(initRecordProperties(new LinkedHashMap<>()));
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // The readonly intersection is created here on the first build only, and the inner
                // get() returns early through the nested-call check.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(RecordResourcesCapability::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure while adding fields or the immutable type still
            // frees the lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Inserts subscribe then listChanged, the order the descriptor string lists them, and
     * LinkedHashMap keeps that order. Both share one flag value and the predefined boolean type.
     */
    private static LinkedHashMap initRecordProperties(LinkedHashMap fields) {
        fields.put("subscribe", new BField(PredefinedTypes.TYPE_BOOLEAN, "subscribe", 274877911041L));
        fields.put("listChanged", new BField(PredefinedTypes.TYPE_BOOLEAN, "listChanged", 274877911041L));
        return fields;
    }
}
