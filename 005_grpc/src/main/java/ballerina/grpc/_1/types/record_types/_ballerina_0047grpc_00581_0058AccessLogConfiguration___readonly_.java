/*
 * Lazily builds and caches the runtime record type for the readonly AccessLogConfiguration record,
 * which has a boolean console field and a string path field. The static initializer creates the
 * type object once. get then fills in its fields under the global type-initialization lock and
 * hands loadAnnotations to TypeInitializer, and loadAnnotations is what marks the type as
 * finished.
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

public class _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_ {
    private _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_() {}

    /**
     * get reads this without the lock on its fast path, so it is volatile to make the write by
     * loadAnnotations on another thread visible.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType recordType;

    static {
        recordType = new BRecordType("(ballerina/grpc:1:AccessLogConfiguration & readonly)", "(ballerina/grpc:1:AccessLogConfiguration & readonly)", GrpcModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before addFields so that a nested get from this thread returns early instead
                // of rebuilding the fields.
                initializing = true;
                BRecordType recordType = _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.recordType;
                // The fields go into a fresh LinkedHashMap, which keeps their insertion order, and
                // are installed on the type together in one setFields call.
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);

                recordType.setFields(map);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console", 274877906977L));

        map.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911073L));
    }
}
