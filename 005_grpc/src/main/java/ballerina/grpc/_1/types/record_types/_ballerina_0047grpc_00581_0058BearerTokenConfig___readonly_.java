/*
 * Lazily builds the runtime record type for the readonly BearerTokenConfig record, whose only
 * field is a string named token. get returns the cached type once it is initialized. Otherwise it
 * takes the global type-initialization lock, installs the field and passes loadAnnotations to
 * TypeInitializer to finish the type.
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

public class _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_ {
    private _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType recordType;

    static {
        recordType = new BRecordType("(ballerina/grpc:1:BearerTokenConfig & readonly)", "(ballerina/grpc:1:BearerTokenConfig & readonly)", GrpcModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        // The annotation step runs against $annotation_data.emptyMap before the flags flip, so get
        // reports the type as finished only after that step.
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path with no locking, reached once loadAnnotations has set initialized.
        if (initialized) {
            return _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed
            // initialization while this one waited in lock.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.recordType;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);

                recordType.setFields(map);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even when field setup throws;
            // initialized then stays false, so a later get tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907233L));
    }
}
