/*
 * Builds, on first use, the runtime record type of a read-only request with a string method and a
 * read-only params field. get() fills in the fields under the shared type-initialization lock and
 * leaves the rest field type null. Setup ends when TypeInitializer runs loadAnnotations. The
 * effective type of params is ReadonlyRequestParams, so building this type also builds that one
 * while the same lock is held.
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

public class ReadonlyRequest {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyRequest() {
    }

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:Request & readonly)",
            "(ballerina/mcp:1:Request & readonly)", McpModule.module, 33L, true, 6);

    public static void loadAnnotations() {
        // Annotations go first, then the flags, so no thread sees the type as finished before its
        // annotations exist.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    // Fields are filled lazily under the global type lock; a re-entrant call during setup gets the partial type.
    public static BRecordType get() {
        if (initialized) return type;
        // This lets a chain of nested get() calls on the building thread return the partial type
        // instead of waiting on a lock it already holds.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This repeat check stops a second build when two threads both missed the fast path.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Left null, so only method and params are declared and no rest field type is set.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ReadonlyRequest::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907233L));
        // The RequestParams named in full here is the type_ref_types one. The effective type is
        // the record class ReadonlyRequestParams.
        map.put("params", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { ballerina.mcp._1.constants.type_ref_types.RequestParams.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) ReadonlyRequestParams.get(), 6, true), "params", 274877911073L));
    }
}
