/*
 * Describes the readonly form of the mcp BlobResourceContents record with three string fields,
 * blob, uri and mimeType, and a rest field of readonly anydata. get() uses the same pattern as the
 * other record classes: a volatile fast path, and a return of the partly built object to a
 * re-entering thread that holds the lock. The setup runs once under TypeInitializer's global lock
 * and ends by registering loadAnnotations, the step that sets initialized.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047mcp_00581_0058BlobResourceContents___readonly_ {

    private _ballerina_0047mcp_00581_0058BlobResourceContents___readonly_() {}

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:BlobResourceContents & readonly)", "(ballerina/mcp:1:BlobResourceContents & readonly)", McpModule.module, 33L, false, 6);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * This runs when TypeInitializer invokes the callback, and it sets initialized and clears
     * initializing here, so the fast path in get() opens only after annotations are processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Threads that find the type neither built nor being built by themselves wait here until
        // any setup in progress releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
        initializing = true;
                BRecordType t = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058BlobResourceContents___readonly_::loadAnnotations);
            }
        } finally {
           TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // blob and uri share one flag value, while mimeType below carries the different value also
        // used for the annotations field in AudioContent.
        fields.put("blob", new BField(PredefinedTypes.TYPE_STRING, "blob", 274877907233L));
        fields.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907233L));
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877911073L));
    }
}
