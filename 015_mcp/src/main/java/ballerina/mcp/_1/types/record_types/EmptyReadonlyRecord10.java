/*
 * Lazily completes one shared record type with no fields and serves it from get(). The first
 * caller holds the global type lock while it sets an empty field map and a null rest type. It then
 * hands loadAnnotations to TypeInitializer; when that callback runs, it sets the flags so later
 * calls skip the lock.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmptyReadonlyRecord10 {
    private EmptyReadonlyRecord10() {
    }

    public static final BRecordType recordType = new BRecordType("record {| |} & readonly", "$anonType$_10",
            McpModule.module, 2080L, true, 6);

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        // Only this callback sets initialized, so the lock-free path in get() opens only after it
        // has run.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call while this thread is still initializing: hand out the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                recordType.setFields(new LinkedHashMap<>());
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EmptyReadonlyRecord10::loadAnnotations);
            }
            return recordType;
        } finally {
            // Unlocking in finally means a failure during setup does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
