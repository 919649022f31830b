/*
 * Builds, on first use, the runtime record type of a read-only JSON-RPC error with the fields
 * jsonrpc, id and error. The static type object exists from class load but has no fields at first.
 * get() fills in the fields under the shared type-initialization lock, leaves the rest field type
 * null, and hands loadAnnotations to TypeInitializer. That callback applies the annotation data
 * and then marks the type initialized. The field types come from other types' get() methods, so
 * building this type can start building those types as well.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordJsonRpcErrorReadonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.v1.constants.union_types.RequestIdUnion;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ReadonlyJsonRpcError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyJsonRpcError() {
    }

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:JsonRpcError & readonly)",
            "(ballerina/mcp:1:JsonRpcError & readonly)", McpModule.module, 33L, true, 6);

    public static void loadAnnotations() {
        // Annotations are applied before the flags change, so a caller on the fast path never sees
        // initialized as true while annotations are missing.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    // Fields are filled lazily under the global type lock; a re-entrant call during setup gets the partial type.
    public static BRecordType get() {
        if (initialized) return type;
        // Only the thread that holds the lock takes the partly built type here. Another thread
        // that sees initializing as true falls through and blocks on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // initialized is set only inside loadAnnotations, so the fast path at the top
                // opens once this callback has run.
                TypeInitializer.loadTypeAnnotations(ReadonlyJsonRpcError::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so that an exception while building the fields does
            // not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap map) {
        {
            Set<Object> set = new LinkedHashSet<>();
            // The value set has one member, so the jsonrpc field accepts only the JsonRpcVersion
            // constant.
            set.add(JsonRpcVersion.value);
            map.put("jsonrpc", new BField(
                    new BFiniteType("$anonType$JSONRPC_VERSION$_0", "JSONRPC_VERSION", set, 6), "jsonrpc",
                    274877907233L));
        }
        map.put("id", new BField(RequestIdUnion.get(), "id", 274877907233L));
        // The intersection lists JsonRpcError and readonly as its members and gives
        // RecordJsonRpcErrorReadonly as its effective type.
        map.put("error", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordJsonRpcError.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) RecordJsonRpcErrorReadonly.get(), 6, true), "error", 274877907233L));
    }
}
