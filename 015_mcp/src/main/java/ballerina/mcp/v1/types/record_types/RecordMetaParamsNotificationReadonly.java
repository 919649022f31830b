/*
 * Supplies a single read-only anonymous record type for notification metadata, completed on demand
 * by get(). It declares no named fields, so every entry is a rest field of readonly anydata.
 * Initialization takes the runtime's global type lock, marks itself as in progress, installs the
 * empty field map and the rest type, and passes loadAnnotations to the type initializer to finish
 * the job.
 */
package ballerina.mcp.v1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordMetaParamsNotificationReadonly {

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$_meta$params$Notification$_0 & readonly)", "(ballerina/mcp:1:$anonType$_meta$params$Notification$_0 & readonly)", McpModule.module, 2081L, false, 6);

    /**
     * Stays false until loadAnnotations runs; while it is false, get() goes past its lock-free
     * fast path.
     */
    private static volatile boolean annotationsLoaded;

    /**
     * True only from the start of construction until loadAnnotations runs; together with lock
     * ownership, it lets a nested get() on the building thread return early.
     */
    private static volatile boolean initializing;

    private RecordMetaParamsNotificationReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (annotationsLoaded) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant lookup while this type is still being built
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(RecordMetaParamsNotificationReadonly::loadAnnotations);
            }
            return recordType;
        } finally {
            // Released in finally so an exception while building does not leave the global lock
            // held by this thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
