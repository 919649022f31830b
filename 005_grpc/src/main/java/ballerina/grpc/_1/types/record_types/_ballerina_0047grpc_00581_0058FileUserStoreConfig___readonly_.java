/*
 * Lazily sets up the runtime record type for the readonly FileUserStoreConfig record, which gets
 * no fields. get follows the same lock-and-flag sequence as the other record types, using
 * isInitialized and isInitializing, but installs an empty LinkedHashMap.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_ {
    private _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_() {}

    /**
     * Named isInitialized rather than initialized, but plays the same role: it becomes true only
     * after loadAnnotations runs.
     */
    private static volatile boolean isInitialized;

    private static volatile boolean isInitializing;

    public static final BRecordType recordType;

    static {
        recordType = new BRecordType("(ballerina/grpc:1:FileUserStoreConfig & readonly)", "(ballerina/grpc:1:FileUserStoreConfig & readonly)", GrpcModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        isInitialized = true;
        isInitializing = false;
    }

    public static BRecordType get() {
        if (isInitialized) {
            return _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (isInitializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                BRecordType recordType = _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.recordType;
                // Nothing is put in the map, so setFields leaves the record with an empty field
                // set.
                LinkedHashMap map = new LinkedHashMap();

                recordType.setFields(map);
                recordType.restFieldType = null;

                // The annotation step still runs even with no fields, and only it flips the flags
                // that let get skip the lock.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached both by the thread that did the setup and by threads that waited on the lock and
        // found it done.
        return _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.recordType;
    }
}
