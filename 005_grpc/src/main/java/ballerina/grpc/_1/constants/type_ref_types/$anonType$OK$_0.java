/*
 * Holds one lazily completed type reference whose referred type is a finite type with the single
 * member 0L. get() builds it once under the runtime's global type-initialization lock and returns
 * the same reference object from every path. loadAnnotations() attaches an empty annotation map
 * and is what moves the state to initialized.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OK$_0 {
    /**
     * Becomes true only in loadAnnotations, so until then get() keeps taking the locked path.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$OK$_0", GrpcModule.module, 6, true);

    private $anonType$OK$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested get() from the thread already doing the build receives the reference before its
        // referred type is set, rather than rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(0L);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$OK$_0", "OK", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$OK$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        initialized = true;
        initializing = false;
    }
}
