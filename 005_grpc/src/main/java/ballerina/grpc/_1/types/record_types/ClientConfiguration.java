/*
 * Builds the runtime record type for the gRPC client settings once, on first use. It has seven
 * fields (timeout, pool, secure socket, compression, retry, auth and maximum inbound message
 * size), and each field has a default. The record object exists from class load. get() fills in
 * its fields, defaults and read-only intersection under the runtime's global type lock, then
 * passes loadAnnotations to TypeInitializer. The two volatile flags are shared by get() and
 * loadAnnotations, and only loadAnnotations sets initialized, which is what lets later calls skip
 * the lock.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.Compression;
import ballerina.grpc.constants.union_types.AuthConfigUnion;
import ballerina.grpc.constants.union_types.PoolConfigUnion;
import ballerina.grpc.constants.union_types.RetryConfigurationUnion;
import ballerina.grpc.constants.union_types.SecureSocketConfigUnion;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$auth;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$compression;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$poolConfig;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket;
import ballerina.grpc._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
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

public class ClientConfiguration {

    private ClientConfiguration() {}

    /**
     * Volatile so that the unlocked checks at the top of get() see the writes made by the building
     * thread. initializing stays true from the start of a build until loadAnnotations clears it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ClientConfiguration", "ClientConfiguration", GrpcModule.module, 1L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the single shared record instance. A thread that holds the global lock while it is
     * mid-build gets that half-built instance straight back instead of recursing into a second
     * build. Such a caller must not rely on the fields being set yet.
     */
    public static BRecordType get() {
        if (initialized) {
            return ClientConfiguration.recordType;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ClientConfiguration.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                // Set before any field type is resolved, so a nested get() on this thread, reached
                // through a field type's own get(), takes the early return.
                initializing = true;
                BRecordType type = ClientConfiguration.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);

                type.restFieldType = null;

                ((Type) type).setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.get(), 0, true));

                // initialized becomes true only when this callback actually runs loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so an exception thrown while building fields or defaults does
            // not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ClientConfiguration.recordType;
    }

    /**
     * All seven fields share one flag value; only timeout (decimal) and maxInboundMessageSize
     * (int) use predefined types.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        fields.put("poolConfig", new BField(PoolConfigUnion.get(), "poolConfig", 274877906945L));
        fields.put("secureSocket", new BField(SecureSocketConfigUnion.get(), "secureSocket", 274877906945L));
        fields.put("compression", new BField(Compression.get(), "compression", 274877906945L));
        fields.put("retryConfiguration", new BField(RetryConfigurationUnion.get(), "retryConfiguration", 274877906945L));
        fields.put("auth", new BField(AuthConfigUnion.get(), "auth", 274877906945L));
        fields.put("maxInboundMessageSize", new BField(PredefinedTypes.TYPE_INT, "maxInboundMessageSize", 274877906945L));
    }

    /**
     * Each default is read from the matching global-variable class's .v at build time; the key
     * order differs from addFields, but entries are looked up by name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("auth", $ClientConfiguration_$r$ClientConfiguration$r$auth.v);
        defaultValues.put("secureSocket", $ClientConfiguration_$r$ClientConfiguration$r$secureSocket.v);
        defaultValues.put("poolConfig", $ClientConfiguration_$r$ClientConfiguration$r$poolConfig.v);
        defaultValues.put("compression", $ClientConfiguration_$r$ClientConfiguration$r$compression.v);
        defaultValues.put("maxInboundMessageSize", $ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize.v);
        defaultValues.put("retryConfiguration", $ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration.v);
        defaultValues.put("timeout", $ClientConfiguration_$r$ClientConfiguration$r$timeout.v);
    }
}
