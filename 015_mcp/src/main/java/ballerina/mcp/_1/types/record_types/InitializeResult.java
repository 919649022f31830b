/*
 * Builds the runtime record type for an initialize result. Its fields are protocolVersion,
 * capabilities, serverInfo, instructions and _meta. Several field types are fetched through other
 * types' get methods, so building this type can set off building those types first. After the
 * fields, get sets anydata as the rest-field type and a readonly intersection as the immutable
 * form, then hands loadAnnotations to the type initializer. All of this runs while the global
 * type-initializing lock is held.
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

public class InitializeResult {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("InitializeResult", "InitializeResult", McpModule.module, 1L, false, 6);

    private InitializeResult() {
    }

    /**
     * Attaches the module's annotation data first and only then sets initialized. Fast-path
     * readers in get therefore never see a type whose annotations are still missing.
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

        // Re-entrant request while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread may have waited on the lock while another finished the type. This recheck
            // then skips the rebuild and falls through to the return.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                ((Type)type).setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.InitializeResult.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058InitializeResult___readonly_.get(), 6, true));         TypeInitializer.loadTypeAnnotations(InitializeResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("protocolVersion", new BField(PredefinedTypes.TYPE_STRING, "protocolVersion", 274877907201L));
        // Each nested type comes from its own get method. Those types are built on demand while
        // this thread still holds the lock.
        fields.put("capabilities", new BField(ballerina.mcp._1.constants.type_ref_types.ServerCapabilities.get(), "capabilities", 274877907201L));
        fields.put("serverInfo", new BField(ballerina.mcp._1.constants.type_ref_types.Implementation.get(), "serverInfo", 274877907201L));
        fields.put("instructions", new BField(PredefinedTypes.TYPE_STRING, "instructions", 274877911041L));
        fields.put("_meta", new BField(RecordMetaResult.get(), "_meta", 274877911041L));
    }
}
