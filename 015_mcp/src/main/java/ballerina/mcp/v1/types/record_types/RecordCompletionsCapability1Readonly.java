/*
 * Lazily builds a shared read-only record type with no named fields, whose rest field type is the
 * intersection of the completions capability record and readonly. It uses the same locked,
 * two-flag initialization as its sibling record types. Its rest type depends on two other lazily
 * built types, so building it starts their get() calls while this thread holds the global
 * type-initialization lock.
 */
package ballerina.mcp.v1.types.record_types;

import ballerina.mcp._1.types.record_types.RecordCompletionsCapability0;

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

public class RecordCompletionsCapability1Readonly {

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$completions$ServerCapabilities$_1 & readonly)", "(ballerina/mcp:1:$anonType$completions$ServerCapabilities$_1 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean annotationsLoaded;

    private static volatile boolean initializing;

    private RecordCompletionsCapability1Readonly() {
    }

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations, and sets
     * annotationsLoaded only after annotation processing returns.
     */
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
                // Both get() calls run inside this locked block on the same thread. If either call
                // leads back here, the initializing flag together with lock ownership makes get()
                // return the partly built type instead of resetting its fields. The read-only
                // counterpart is passed as the effective type of the intersection.
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{RecordCompletionsCapability0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) RecordCompletionsCapability0Readonly.get(), 6, true);
                TypeInitializer.loadTypeAnnotations(RecordCompletionsCapability1Readonly::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
