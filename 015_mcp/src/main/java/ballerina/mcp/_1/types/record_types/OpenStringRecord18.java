/*
 * Lazily completes a record type with no named fields and a string-or-nil rest field type,
 * returned from get(). The first caller does the setup under the global type lock. It hands
 * loadAnnotations to TypeInitializer, which attaches annotation data and marks the type ready for
 * lock-free reads.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.StringOrNull;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OpenStringRecord18 {
    private OpenStringRecord18() {
    }

    public static final BRecordType recordType = new BRecordType("record {| string?...; |}", "$anonType$_18",
            McpModule.module, 2048L, false, 6);

    /**
     * volatile, so the unlocked check in get() sees the value written by the thread that finished
     * setup.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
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
            // Checked again under the lock, since another thread may have completed setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                recordType.setFields(new LinkedHashMap<>());
                recordType.restFieldType = StringOrNull.get();
                TypeInitializer.loadTypeAnnotations(OpenStringRecord18::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
