/*
 * Builds, on first use, a two-field record type for a username and a password, both strings. It
 * uses the shared lock-and-flag build, but calls no default-value step, so the record carries no
 * defaults. It still gets a read-only intersection before the annotation callback is handed to
 * TypeInitializer.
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
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CredentialsConfig {

    private CredentialsConfig() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("CredentialsConfig", "CredentialsConfig", GrpcModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return CredentialsConfig.recordType;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CredentialsConfig.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked after locking, in case a thread that waited finds the build already done.
            if (!initialized) {
                initializing = true;
                BRecordType type = CredentialsConfig.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);

                // Only fields are set here, with no setDefaultValues call, so values of this
                // record get nothing filled in for username or password.
                type.restFieldType = null;

                ((Type) type).setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.CredentialsConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.get(), 6, true));

                TypeInitializer.loadTypeAnnotations(CredentialsConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return CredentialsConfig.recordType;
    }

    /**
     * Both fields use the same flag value, which differs from the one the defaulted fields in the
     * other record classes use.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
    }
}
