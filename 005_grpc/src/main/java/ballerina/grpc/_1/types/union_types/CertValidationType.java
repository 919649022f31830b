/*
 * Builds, once per runtime, the CertValidationType union, whose two members are single-value
 * finite types: one holds OcspStaplingMode.value and the other holds OcspCrlMode.value. The
 * BUnionType object is created at class load with no members. The first get() call fills the
 * member and original member arrays under the shared TypeInitializer lock, then hands
 * loadAnnotations to TypeInitializer, and that callback is what marks the type initialized.
 * Callers should use get() rather than the public field, which may still lack members.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.OcspCrlMode;
import ballerina.grpc.constants.strings.OcspStaplingMode;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CertValidationType {

    private CertValidationType (){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    /**
     * Set true while the building thread fills the members and cleared only by loadAnnotations.
     * Together with the lock check in get(), it lets a nested lookup on that thread return the
     * unfinished type instead of starting the build again.
     */
    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public static final BUnionType unionType = new BUnionType("CertValidationType", GrpcModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (CertValidationType.initialized) {
            return unionType;
        }
        if (CertValidationType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // build while this one waited.
            if (!CertValidationType.initialized) {
                CertValidationType.initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(CertValidationType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        Set<Object> t0 = new LinkedHashSet<>();
        t0.add(OcspStaplingMode.value);
        // The value set holds exactly one element, so only OcspStaplingMode.value belongs to this
        // member.
        types[(0)] = new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", t0, 6);
        Set<Object> t1 = new LinkedHashSet<>();
        t1.add(OcspCrlMode.value);
        types[(1)] = new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL", t1, 6);
    }

    /**
     * Builds new BFiniteType objects with their own sets instead of reusing the members array, so
     * the two arrays share no elements but match entry for entry.
     */
    static void createOriginalMemberTypes(Type[] types) {
        Set<Object> t0Orig = new LinkedHashSet<>();
        t0Orig.add(OcspStaplingMode.value);
        types[(0)] = new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", t0Orig, 6);
        Set<Object> t1Orig = new LinkedHashSet<>();
                t1Orig.add(OcspCrlMode.value);
        types[(1)] = new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL", t1Orig, 6);
    }
}
