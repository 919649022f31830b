/*
 * Provides one lazily completed runtime type for an open record with no declared fields whose
 * values must be anydata. The object exists from class load. get() fills it under the global
 * type-initialization lock by setting the empty field map and anydata rest type, then attaching an
 * intersection with readonly that references the readonly counterpart. loadAnnotations, passed to
 * TypeInitializer, applies annotation data and is the only place initialized becomes true.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaParamsNotificationReadonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordMetaParamsNotification {
    private RecordMetaParamsNotification() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Skips locking once annotation loading has marked the type complete.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Empty map: no named fields, so every entry falls under the anydata rest type.
                RecordMetaParamsNotification.recordType.setFields(new LinkedHashMap<>());
                RecordMetaParamsNotification.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordMetaParamsNotificationReadonly.get(), 6, true);
                RecordMetaParamsNotification.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordMetaParamsNotification::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the lock is released whether building succeeds or
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Single shared instance that get() finishes in place rather than replacing.
     */
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$_meta$params$Notification$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
