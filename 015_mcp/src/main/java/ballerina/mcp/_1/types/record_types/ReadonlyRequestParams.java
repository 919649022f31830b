/*
 * Builds, on first use, the runtime record type of read-only request parameters. It declares one
 * field, _meta, and any further fields are typed as read-only anydata. get() builds the fields
 * under the shared type-initialization lock and registers loadAnnotations with TypeInitializer.
 * That callback applies annotation data and then marks the type as initialized. ReadonlyRequest
 * uses this type as the effective type of its params field.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaRequestParamsReadonly;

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

public class ReadonlyRequestParams {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyRequestParams() {
    }

    /**
     * The record starts with no fields, and get() attaches them.
     */
    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:RequestParams & readonly)",
            "(ballerina/mcp:1:RequestParams & readonly)", McpModule.module, 33L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        // The flags change only after the annotations are processed.
        initialized = true;
        initializing = false;
    }

    // Fields are filled lazily under the global type lock; a re-entrant call during setup gets the partial type.
    public static BRecordType get() {
        if (initialized) return type;
        // Partial results are given only to the thread already inside the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again because the first test ran without the lock.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Any field other than _meta must be both anydata and readonly, which resolves to
                // the predefined read-only anydata type.
                recordType.restFieldType = new BIntersectionType("", McpModule.module,
                        new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, 
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                // initialized stays false until this callback runs loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ReadonlyRequestParams::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap map) {
        // _meta intersects the anonymous _meta record of RequestParams with readonly, with
        // RecordMetaRequestParamsReadonly as its effective type.
        map.put("_meta", new BField(
                new BIntersectionType("", McpModule.module,
                        new Type[] { $anonType$_meta$RequestParams$_0.get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordMetaRequestParamsReadonly.get(), 6, true),
                "_meta", 274877911073L));
    }
}
