/*
 * Lazily builds the runtime type for the named CertKey record, with string certFile, keyFile and
 * keyPassword fields and no defaults. get() follows the usual order under the global
 * type-initializing lock: field map, a null rest type, the read-only intersection, and then
 * annotation loading through TypeInitializer, which sets initialized.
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

public class CertKey {

    /**
     * Set in loadAnnotations after annotations are processed and read unlocked at the top of
     * get(), hence volatile.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks an unfinished build, so a nested get() on the lock-holding thread returns the instance
     * instead of deadlocking or rebuilding.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("CertKey", "CertKey", GrpcModule.module, 1L, true, 6);

    private CertKey() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, CertKey.type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return CertKey.type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CertKey.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread that queued behind a finished build does
            // no further work.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                BRecordType recordType = CertKey.type;
                recordType.setFields(fields);
                // The rest-field type stays null, and no default-value map is set because none of
                // the three fields has a default.
                recordType.restFieldType = null;
                ((Type) recordType)
                        .setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.CertKey.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058CertKey___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(CertKey::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means an exception while building the intersection still frees
            // the shared lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CertKey.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        // Fields are inserted in the same order as they appear in the map, because LinkedHashMap
        // keeps insertion order.
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
    }

}
