/*
 * Lazily builds the read-only record type for request-parameter metadata, which has one named
 * field, progressToken, and a rest field of readonly anydata. get() follows the shared pattern: a
 * lock-free return once annotations are loaded, an early return for nested calls on the building
 * thread, and otherwise a locked build. The locked build fills the fields, sets the rest type and
 * hands loadAnnotations to the type initializer.
 */
package ballerina.mcp.v1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ProgressToken;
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

public class RecordMetaRequestParamsReadonly {

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$_meta$RequestParams$_0 & readonly)", "(ballerina/mcp:1:$anonType$_meta$RequestParams$_0 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean annotationsLoaded;

    private static volatile boolean initializing;

    private RecordMetaRequestParamsReadonly() {
    }

    /**
     * Sets the ready flag only after annotation processing returns, so if processing fails, later
     * get() calls keep taking the locked path.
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
                // Runs before setFields so the map already holds progressToken when the record
                // receives it.
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(RecordMetaRequestParamsReadonly::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * ProgressToken.get() is called while the global lock is held, so resolving this field's type
     * may start that type's own initialization nested inside this one.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("progressToken", new BField(ProgressToken.get(), "progressToken", 274877911073L));
    }
}
