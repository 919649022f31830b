/*
 * Lazily builds and hands out one shared read-only record type with no named fields, whose only
 * content is a rest field typed as readonly anydata. The type object exists from class load. get()
 * completes it under the global type-initialization lock, then hands loadAnnotations to the type
 * initializer, which processes annotation data and sets the flags that make later calls lock-free.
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

public class RecordCompletionsCapability0Readonly {

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$completions$ServerCapabilities$_0 & readonly)", "(ballerina/mcp:1:$anonType$completions$ServerCapabilities$_0 & readonly)", McpModule.module, 2081L, false, 6);

    /**
     * Volatile so the unlocked fast-path read sees a write made by another thread; it is checked
     * again after locking so two threads racing past the first check build the type only once.
     */
    private static volatile boolean annotationsLoaded;

    private static volatile boolean initializing;

    private RecordCompletionsCapability0Readonly() {
    }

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

        // A nested call on the building thread returns early above; without that return, such a
        // call would get past the inner check and replace the fields that are still being built.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so a thread that waited here while another finished
            // loading skips the rebuild.
            if (!annotationsLoaded) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(RecordCompletionsCapability0Readonly::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
