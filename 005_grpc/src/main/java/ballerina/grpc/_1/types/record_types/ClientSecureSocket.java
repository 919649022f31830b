/*
 * Builds, on first use, the record type describing a client's TLS socket settings: certificate,
 * key, protocol, certificate validation, ciphers, timeouts and three boolean switches. It follows
 * the same lock-guarded, flag-driven build as the other record classes. Fields are set first, then
 * defaults, then the read-only intersection, and the annotation pass goes last. Only the three
 * booleans receive defaults.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.KeyUnionType;
import ballerina.grpc._1.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.grpc._1.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession;
import ballerina.grpc._1.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;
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

public class ClientSecureSocket {

    private ClientSecureSocket() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One shared instance; get() fills it in place, so references taken before the build finishes
     * see the fields once it completes.
     */
    public static final BRecordType recordType = new BRecordType("ClientSecureSocket", "ClientSecureSocket", GrpcModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return ClientSecureSocket.recordType;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ClientSecureSocket.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                // Marked before resolving field types such as KeyUnionType or the anonymous
                // protocol type, so a nested get() from this thread returns early instead of
                // rebuilding.
                initializing = true;
                BRecordType type = ClientSecureSocket.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);

                type.restFieldType = null;

                ((Type) type).setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.ClientSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.get(), 6, true));

                TypeInitializer.loadTypeAnnotations(ClientSecureSocket::loadAnnotations);
            }
        } finally {
            // Released even if a field type's get() throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ClientSecureSocket.recordType;
    }

    /**
     * The seven fields with no default share a flag value that differs from the one used by
     * enable, verifyHostName and shareSession, the fields that get defaults below. cert takes its
     * type from the oauth2 module's TrustStoreOrString union.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        fields.put("cert", new BField(ballerina.oauth2.constants.union_types.TrustStoreOrString.get(), "cert", 274877911041L));
        fields.put("key", new BField(KeyUnionType.get(), "key", 274877911041L));
        fields.put("protocol", new BField($anonType$protocol$ClientSecureSocket$_0.get(), "protocol", 274877911041L));
        fields.put("certValidation", new BField($anonType$certValidation$ClientSecureSocket$_0.get(), "certValidation", 274877911041L));
        fields.put("ciphers", new BField(StringArrayType.arrayType, "ciphers", 274877911041L));
        fields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906945L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906945L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
    }

    /**
     * Only these three boolean keys get defaults, each read from its global-variable holder's .v
     * when the build runs.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("verifyHostName", $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.v);
        defaultValues.put("shareSession", $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession.v);
        defaultValues.put("enable", $ClientSecureSocket_$r$ClientSecureSocket$r$enable.v);
    }
}
