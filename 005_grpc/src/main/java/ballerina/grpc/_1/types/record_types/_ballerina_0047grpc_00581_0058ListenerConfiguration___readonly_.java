/*
 * Lazily builds the runtime record type for the readonly gRPC listener configuration, which has
 * six fields and no rest field. get fills the shared record under the global type-initialization
 * lock and hands loadAnnotations to TypeInitializer. loadAnnotations applies an empty annotation
 * map and is the only place initialized becomes true. The secureSocket field reads a gRPC union
 * type through its getter, which may initialize that union first.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type of (ballerina/grpc:1:ListenerConfiguration & readonly): the fields of ListenerConfiguration, each readonly.
 */
public class _ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_ {
    /**
     * Private, so no instances are made and all access is static.
     */
    private _ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_() {}

    /**
     * Lets get skip locking after loadAnnotations has run. It is volatile for visibility across
     * threads.
     */
    private static volatile boolean initialized;

    /**
     * Marks that a build is in progress. get trusts it only when the current thread also holds the
     * lock.
     */
    private static volatile boolean initializing;

    /**
     * The one instance that get always returns, filled in place rather than replaced.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/grpc:1:ListenerConfiguration & readonly)",
            "(ballerina/grpc:1:ListenerConfiguration & readonly)", GrpcModule.module, 33L, true, 6);

    /**
     * Run through TypeInitializer.loadTypeAnnotations. It sets initialized and clears
     * initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Same-thread recursion during field building returns the partly built record instead of
        // rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed initialization while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);
                recordType.setFields(map);
                // A null rest field type leaves only the six fields below.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failure in addFields from blocking every later type
            // initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All six fields carry the same flag value. The LinkedHashMap keeps the order they are added
     * in.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906977L));
        // The field type is an unnamed intersection of the gRPC secure-socket union type with
        // readonly, and the union itself serves as the effective type.
        map.put("secureSocket", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc.constants.union_types.SecureSocketUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.grpc.constants.union_types.SecureSocketUnionType.get(), 6, true), "secureSocket", 274877906977L));
        map.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906977L));
        map.put("maxInboundMessageSize", new BField(PredefinedTypes.TYPE_INT, "maxInboundMessageSize", 274877906977L));
        map.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906977L));
        map.put("reflectionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "reflectionEnabled", 274877906977L));
    }
}
