/*
 * Lazily builds the runtime record type for the readonly CertKey record, which has three string
 * fields: certFile, keyFile and keyPassword. The static initializer only creates the empty
 * BRecordType, and get adds the fields under TypeInitializer's global lock on its first call.
 * loadAnnotations, passed to TypeInitializer, sets the flags that let later calls skip the lock.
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

public class _ballerina_0047grpc_00581_0058CertKey___readonly_ {
    private _ballerina_0047grpc_00581_0058CertKey___readonly_() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType recordType;

    static {
        recordType = new BRecordType("(ballerina/grpc:1:CertKey & readonly)", "(ballerina/grpc:1:CertKey & readonly)", GrpcModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047grpc_00581_0058CertKey___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058CertKey___readonly_.recordType;
        }
        // Every class shown here uses this same global lock, so only one thread at a time runs
        // their field setup.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047grpc_00581_0058CertKey___readonly_.recordType;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);

                recordType.setFields(map);
                // No rest field type is set; only the three named fields are installed.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058CertKey___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047grpc_00581_0058CertKey___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap map) {
        // certFile and keyFile share one flag value while keyPassword uses another; the values are
        // passed to BField as given.
        map.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907233L));

        map.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907233L));

        map.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L));
    }
}
