/*
 * Builds the runtime record type for BlobResourceContents: string blob, uri and mimeType fields,
 * plus a rest field type of anydata. Only the first get() call that finds loaded false and takes
 * the global type-initialising lock does the setup. That setup registers the fields in order, sets
 * the rest type, attaches a read-only intersection type and queues loadAnnotations, which applies
 * annotation data and marks the type loaded. Until then, re-entrant calls on the building thread
 * receive the partly filled record.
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

public class BlobResourceContents {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "BlobResourceContents",
        "BlobResourceContents",
        McpModule.module,
        1L,
        false,
        6);

    private BlobResourceContents() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The fast path returns without locking once annotations have been applied.
        if (loaded) return recordType;

        // The initializing flag alone is not enough here; lock ownership confirms that this thread
        // is the one doing the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This double check under the lock covers a thread that waited while another thread
            // finished.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            // Fields are collected into a fresh map first and handed to the record in one
            // setFields call.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // Additional keys beyond blob, uri and mimeType are accepted with anydata values.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            recordType.setImmutableType(new BIntersectionType(
                "",
                McpModule.module,
                new Type[] {
                    ballerina.mcp._1.constants.type_ref_types.BlobResourceContents.get(),
                    PredefinedTypes.TYPE_READONLY
                },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058BlobResourceContents___readonly_.get(),
                6,
                true));
            // The loader runs only after the immutable type is attached, so loaded cannot turn
            // true on a half-built record.
            TypeInitializer.loadTypeAnnotations(BlobResourceContents::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("blob", new BField(PredefinedTypes.TYPE_STRING, "blob", 274877907201L));
        fields.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
        // mimeType is declared with the same flag value as the priority field in Annotations, not
        // the one used by blob and uri.
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877911041L));
    }
}
