/*
 * Lazily builds the runtime type for the named BearerTokenConfig record, which has one string
 * token field and no defaults. On first use, get() takes the global type-initializing lock,
 * installs the field map, sets a read-only intersection, and passes loadAnnotations to
 * TypeInitializer, which marks the type ready.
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

public class BearerTokenConfig {

    /**
     * Volatile because get() reads it before taking the lock; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    /**
     * Covers the span from field setup until loadAnnotations runs, letting a re-entrant get() on
     * the same thread return early.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("BearerTokenConfig", "BearerTokenConfig", GrpcModule.module, 1L, true, 6);

    private BearerTokenConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, BearerTokenConfig.type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return BearerTokenConfig.type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return BearerTokenConfig.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second test under the lock, so two threads cannot both fill the type.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                BRecordType recordType = BearerTokenConfig.type;
                recordType.setFields(fields);
                // No default-value map is built, since token has no default. The intersection's
                // first member comes from the type-reference class of the same simple name, which
                // is fully qualified to avoid clashing with this class.
                recordType.restFieldType = null;
                ((Type) recordType)
                        .setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.BearerTokenConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(BearerTokenConfig::loadAnnotations);
            }
        } finally {
            // The finally block releases the global lock whether or not setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return BearerTokenConfig.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        // The sole field, a plain string, so building it triggers no other record type's get().
        fields.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L));
    }

}
