/*
 * Lazily fills in a type reference with a finite type whose only member is OptionalMode.value. The
 * reference object exists from class load, so callers can hold it before its referred type is set.
 * get() completes it once under TypeInitializer's global lock, and loadAnnotations() finishes by
 * clearing the in-progress flag.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.OptionalMode;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OPTIONAL$_0 {
    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until loadAnnotations runs; paired with the lock-owner test
     * in get() to detect re-entry from the same thread.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$OPTIONAL$_0", GrpcModule.module, 6, true);

    private $anonType$OPTIONAL$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because a thread that waited may find the build already
            // done.
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(OptionalMode.value);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$OPTIONAL$_0", "OPTIONAL", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$OPTIONAL$_0::loadAnnotations);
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
