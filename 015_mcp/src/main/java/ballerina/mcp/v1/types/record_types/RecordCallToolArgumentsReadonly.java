/*
 * Holds one shared runtime record type for a read-only anonymous record and builds it lazily on
 * the first get() call. The record has no named fields, and its rest field type is the
 * intersection of anydata and readonly. get() completes the type under the runtime's global
 * type-initialization lock and registers loadAnnotations, which attaches annotation data and marks
 * the type ready through two volatile flags.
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

public class RecordCallToolArgumentsReadonly {

    /**
     * Created empty when the class loads; get() sets its fields and rest field type, so callers
     * should reach it through get() rather than reading this field directly.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$arguments$CallToolParams$_0 & readonly)", "(ballerina/mcp:1:$anonType$arguments$CallToolParams$_0 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean annotationsLoaded;

    private static volatile boolean initializing;

    private RecordCallToolArgumentsReadonly() {
    }

    /**
     * Completion step handed to the type initializer; setting annotationsLoaded lets later get()
     * calls return without locking, and clearing initializing ends the shortcut for re-entrant
     * calls.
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
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(RecordCallToolArgumentsReadonly::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
