/*
 * Builds the runtime record type for an implementation record, which holds a name string and a
 * version string. get takes the global type-initializing lock and rechecks the initialized flag
 * before building. It then fills the fields into the shared type, sets anydata as the rest-field
 * type and sets a readonly intersection as the immutable form. Finally it queues loadAnnotations,
 * which processes the module's annotation data and then flags the type as done.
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

public class Implementation {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("Implementation", "Implementation", McpModule.module, 1L, false, 6);

    private Implementation() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Every path returns the same type object. Only a call that finds the type unfinished and is
     * not already building it goes on to lock and build.
     */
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
            // Checks again after taking the lock, because another thread may have finished the
            // type while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                ((Type)type).setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.Implementation.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058Implementation___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(Implementation::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock even if building throws. In that case
            // initialized stays false, so a later call builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        // The LinkedHashMap keeps insertion order, so setFields receives name before version.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("version", new BField(PredefinedTypes.TYPE_STRING, "version", 274877907201L));
    }
}
