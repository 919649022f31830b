/*
 * Lazily completes the runtime record type with one optional named field, _meta, and anydata rest
 * fields. get() builds it once under the global type-initializing lock, and initRecordProperties
 * creates the _meta field from RecordMetaParamsNotification.get(). That nested call also locks,
 * and it passes because the same thread already holds the reentrant lock. After the rest type and
 * readonly intersection are set, loadAnnotations, run through TypeInitializer, applies annotation
 * data and marks the type ready.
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

public class RecordNotificationParams {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| record {| anydata...; |} _meta?; anydata...; |}",
            "$anonType$params$Notification$_0", McpModule.module, 2049L, false, 6);

    private RecordNotificationParams() {}

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * The second check answers a nested call from the building thread with the half-built instance
     * instead of blocking or rebuilding.
     */
    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.RecordNotificationParams.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RecordNotificationParams.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The map holds only _meta, so any other key, for example "progress", is checked
                // against the anydata rest type set next.
                recordType.setFields(initRecordProperties(new LinkedHashMap<>()));
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.get(), 6, true));
                // initialized stays false until this callback runs, so the fast path above is not
                // taken before then.
                TypeInitializer.loadTypeAnnotations(RecordNotificationParams::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Its result becomes the record's only named field, built on demand from another type class
     * while this class's lock is held.
     */
    private static LinkedHashMap initRecordProperties(LinkedHashMap fields) {
        // The _meta field type comes from another type class's get(), so that type gets built
        // first whenever this one is built first.
        fields.put("_meta", new BField(RecordMetaParamsNotification.get(), "_meta", 274877911041L));
        return fields;
    }
}
