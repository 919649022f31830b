/*
 * Gives lazy, shared access to the read-only anonymous record type used for result metadata, which
 * has no named fields and accepts rest fields of readonly anydata. The first get() that finds the
 * type unfinished takes the global type-initialization lock. It then builds the empty field map
 * and rest type and registers loadAnnotations, whose completion lets later callers skip the lock.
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

public class RecordMetaResultReadonly {

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$_meta$Result$_0 & readonly)", "(ballerina/mcp:1:$anonType$_meta$Result$_0 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean annotationsLoaded;

    private static volatile boolean initializing;

    private RecordMetaResultReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path: once the volatile flag is set, the fully built type is returned without
        // touching the lock.
        if (annotationsLoaded) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant lookup while this type is still being built
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                // Set before building so that a get() reached from inside this block on the same
                // thread takes the early return instead of rebuilding.
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(RecordMetaResultReadonly::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
