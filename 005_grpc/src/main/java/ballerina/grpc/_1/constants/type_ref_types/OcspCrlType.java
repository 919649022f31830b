/*
 * Lazily gives a type reference a finite type whose one member is OcspCrlMode.value. Every path of
 * get() returns the same static reference. The locked build attaches the finite type and defers
 * annotation processing to TypeInitializer, whose call to loadAnnotations marks the type
 * initialized.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.OcspCrlMode;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class OcspCrlType {

    private OcspCrlType() {
    }

    private static volatile boolean initialized = false;

    /**
     * Guards the re-entrant path: while this is true, the thread holding the global lock gets the
     * reference back instead of building again.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$OCSP_CRL$_0", GrpcModule.module, 6, true);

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
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                // A fresh set is made on each build, and the finite type receives it holding the
                // single member.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(OcspCrlMode.value);
                t.setReferredType(new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(OcspCrlType::loadAnnotations);
            }
        } finally {
            // finally guarantees the unlock even if constructing the finite type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
