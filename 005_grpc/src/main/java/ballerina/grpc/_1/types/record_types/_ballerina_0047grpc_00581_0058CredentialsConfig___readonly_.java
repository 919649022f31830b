/*
 * Lazily builds the runtime record type for the readonly CredentialsConfig record, with string
 * fields username and password. The static initializer makes the BRecordType. The first get call
 * takes TypeInitializer's global lock, installs both fields and registers loadAnnotations, whose
 * run sets initialized so later calls return without locking.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_ {
    private _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_() {}

    /**
     * Volatile so that a thread reading it outside the lock sees the value set by whichever thread
     * ran loadAnnotations.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType recordType;

    static {
        recordType = new BRecordType("(ballerina/grpc:1:CredentialsConfig & readonly)", "(ballerina/grpc:1:CredentialsConfig & readonly)", GrpcModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        // Set together with clearing initializing; a get that sees initialized as true skips both
        // the re-entry check and the lock.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Local alias of the static field. Every caller gets this same object, so fields
                // set here are seen through references handed out earlier, including the partly
                // built one returned on re-entry.
                BRecordType recordType = _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.recordType;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);

                recordType.setFields(map);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058CredentialsConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));

        map.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }
}
