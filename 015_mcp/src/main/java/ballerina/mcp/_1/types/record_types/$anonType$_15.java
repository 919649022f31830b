/*
 * Describes, as a runtime BRecordType, a closed record whose one required field, value, holds an
 * http SseEvent, and fills in its fields only on the first get call. get takes the shared
 * type-initialization lock, builds the field table in addFields, clears the rest type and passes
 * loadAnnotations to TypeInitializer. loadAnnotations attaches the module's annotation data and
 * sets loaded; from then on get returns without locking.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_15 {

    /**
     * get reads this without the lock on its fast path, so volatile is what lets other threads see
     * the write made in loadAnnotations.
     */
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| SseEvent value; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| ballerina/http:2.14.1:SseEvent value; |}", "$anonType$_15", McpModule.module, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Locking is skipped only for a nested call on the same thread while this type is half
        // built. That call gets the partly filled recordType back instead of running addFields
        // again.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_15.recordType.setFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_15.recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations($anonType$_15::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(SseEvent.get(), "value", 274877907201L));
    }

    private $anonType$_15() {
    }

}
