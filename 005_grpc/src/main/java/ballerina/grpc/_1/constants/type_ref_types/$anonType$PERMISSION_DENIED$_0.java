/*
 * Lazily completes a type reference to a finite type named PERMISSION_DENIED whose value space is
 * the single value 7L. Calls to get() share one reference object. The first full call builds the
 * finite type under the global type-initialization lock, and loadAnnotations() attaches an empty
 * annotation map before setting the initialized flag.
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

public class $anonType$PERMISSION_DENIED$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$PERMISSION_DENIED$_0", GrpcModule.module, 6, true);

    private $anonType$PERMISSION_DENIED$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        // Only one thread at a time can run the build; the finally block releases the lock even if
        // building or registering the callback throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(7L);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$PERMISSION_DENIED$_0", "PERMISSION_DENIED", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$PERMISSION_DENIED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        initialized = true;
        // Clearing this flag ends the window in which the same thread's nested get() returns
        // early.
        initializing = false;
    }
}
