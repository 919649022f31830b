/*
 * Describes, as a runtime BRecordType, a closed record with one required value field holding an
 * http SseEvent. get lazily fills the field table under TypeInitializer's global lock and leaves
 * no rest type. It then hands loadAnnotations to TypeInitializer; once that sets loaded, get
 * returns the type without locking.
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

public class $anonType$return$getNextSseEvent$_0 {

    /**
     * Written in loadAnnotations and read without the lock in get, hence volatile.
     */
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| SseEvent value; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| ballerina/http:2.14.1:SseEvent value; |}", "$anonType$return$getNextSseEvent$_0", McpModule.module, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Skips the lock only for a recursive call on the building thread, so that call returns
        // the partly built type rather than looping back into addFields.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A waiting thread re-checks here so fields finished by another thread are not
                // built twice.
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$return$getNextSseEvent$_0.recordType.setFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$return$getNextSseEvent$_0.recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations($anonType$return$getNextSseEvent$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // SseEvent.get() may initialize the http type first, while the global lock is held.
        fields.put("value", new BField(SseEvent.get(), "value", 274877907201L));
    }

    private $anonType$return$getNextSseEvent$_0() {
    }

}
