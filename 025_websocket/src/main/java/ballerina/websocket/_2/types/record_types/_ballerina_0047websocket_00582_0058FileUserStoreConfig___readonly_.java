/*
 * Builds the runtime record type "(ballerina/websocket:2:FileUserStoreConfig & readonly)" on first
 * use. Under the global type-initializing lock it installs an empty field map and a null rest
 * field type, so the record has no declared fields, then hands off to loadAnnotations.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;

public class _ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_ {

    private _ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_() {
    }

    /**
     * Set only by loadAnnotations, so the record counts as ready only after annotations are
     * processed.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final io.ballerina.runtime.internal.types.BRecordType recordType = new io.ballerina.runtime.internal.types.BRecordType("(ballerina/websocket:2:FileUserStoreConfig & readonly)", "(ballerina/websocket:2:FileUserStoreConfig & readonly)", WebsocketModule.module, 33L, true, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Follows the same locked, re-entrant first-use pattern as the other records, but has no
     * addFields step.
     */
    public static io.ballerina.runtime.internal.types.BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call while this thread builds the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                io.ballerina.runtime.internal.types.BRecordType internalType = recordType;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                // The map stays empty; to declare fields, insert them before this call, in the
                // order the record should list them.
                internalType.setFields(fields);
                // A null rest field type, together with the empty map, leaves this record with no
                // fields at all.
                internalType.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
