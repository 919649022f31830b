/*
 * Lazily builds the runtime record type for the readonly ClientConfiguration record, with seven
 * fields for timeout, pool config, secure socket, compression, retry, auth and maximum inbound
 * message size. Most of its field types are intersections of a union with readonly, each taking
 * its effective type from a matching Readonly union, and building them calls other types' get
 * methods. Those calls run while this class holds the global type-initialization lock with
 * initializing set. Any path that leads back into this get therefore returns the partly built
 * record instead of recursing.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.Compression;
import ballerina.grpc.constants.union_types.PoolConfigUnion;
import ballerina.grpc.constants.union_types.ReadonlyPoolConfigUnion;
import ballerina.grpc.constants.union_types.SecureSocketConfigUnion;
import ballerina.grpc.constants.union_types.ReadonlySecureSocketConfigUnion;
import ballerina.grpc.constants.union_types.RetryConfigurationUnion;
import ballerina.grpc.constants.union_types.ReadonlyRetryConfigurationUnion;
import ballerina.grpc.constants.union_types.AuthConfigUnion;
import ballerina.grpc.constants.union_types.ReadonlyAuthConfigUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_ {
    private _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType recordType;

    static {
        // The last constructor argument is 0 here, whereas the other record types shown pass 6.
        recordType = new BRecordType("(ballerina/grpc:1:ClientConfiguration & readonly)", "(ballerina/grpc:1:ClientConfiguration & readonly)", GrpcModule.module, 33L, true, 0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Must be set before addFields, because addFields calls PoolConfigUnion.get,
                // Compression.get and similar methods that may re-enter this get on the same
                // thread.
                initializing = true;
                BRecordType recordType = _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.recordType;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);

                recordType.setFields(map);
                recordType.restFieldType = null;

                // The flags are cleared only when loadAnnotations runs through this callback, not
                // here.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058ClientConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906977L));

        // Each intersection is built from the plain union and TYPE_READONLY, with the Readonly
        // union cast to IntersectableReferenceType as its effective type; the cast throws
        // ClassCastException if that get returns another kind of type.
        map.put("poolConfig", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { PoolConfigUnion.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyPoolConfigUnion.get(), 7, true), "poolConfig", 274877906977L));

        map.put("secureSocket", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { SecureSocketConfigUnion.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlySecureSocketConfigUnion.get(), 7, true), "secureSocket", 274877906977L));

        map.put("compression", new BField(Compression.get(), "compression", 274877906977L));

        // retryConfiguration passes 1 where the other intersections here pass 7; the value is
        // forwarded unchanged to BIntersectionType.
        map.put("retryConfiguration", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { RetryConfigurationUnion.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyRetryConfigurationUnion.get(), 1, true), "retryConfiguration", 274877906977L));

        map.put("auth", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { AuthConfigUnion.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyAuthConfigUnion.get(), 7, true), "auth", 274877906977L));

        // Last field inserted; the LinkedHashMap keeps all seven in the order they are put here.
        map.put("maxInboundMessageSize", new BField(PredefinedTypes.TYPE_INT, "maxInboundMessageSize", 274877906977L));
    }
}
