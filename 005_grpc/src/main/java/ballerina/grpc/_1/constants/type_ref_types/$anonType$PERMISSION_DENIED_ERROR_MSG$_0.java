/*
 * Gives out one type reference whose referred type is a finite type named
 * PERMISSION_DENIED_ERROR_MSG holding only PermissionDeniedMessage.value. The reference is created
 * when the class loads and never replaced, while its referred type is attached on the first get()
 * that takes the global lock. Annotation loading is handed to TypeInitializer as a callback, and
 * that callback ends the build by setting the flags.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.PermissionDeniedMessage;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PERMISSION_DENIED_ERROR_MSG$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly so that every caller, including one that re-enters during the build, gets
     * this same object.
     */
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$PERMISSION_DENIED_ERROR_MSG$_0", GrpcModule.module, 6, true);

    private $anonType$PERMISSION_DENIED_ERROR_MSG$_0() {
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
            // A thread that waited on the lock skips the build if initialized was set meanwhile.
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(PermissionDeniedMessage.value);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$PERMISSION_DENIED_ERROR_MSG$_0", "PERMISSION_DENIED_ERROR_MSG",
                        values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$PERMISSION_DENIED_ERROR_MSG$_0::loadAnnotations);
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
