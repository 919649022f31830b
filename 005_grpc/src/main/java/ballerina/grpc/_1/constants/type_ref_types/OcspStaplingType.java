/*
 * Lazily fills in a type reference whose referred type is a finite type holding only
 * OcspStaplingMode.value. get() reads the volatile initialized flag first and lets the building
 * thread re-enter without blocking. Otherwise it takes the runtime's global type lock to attach
 * the finite type and register loadAnnotations with TypeInitializer.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.OcspStaplingMode;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class OcspStaplingType {

    private OcspStaplingType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * One reference for the life of the class; its referred type starts unset and is attached by
     * the locked build in get().
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$OCSP_STAPLING$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, since the wait may have outlasted another
            // thread's complete build.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(OcspStaplingMode.value);
                t.setReferredType(new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(OcspStaplingType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotation processing comes before the flag updates, so a fast-path reader never gets a
        // reference whose annotations are still unprocessed.
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
