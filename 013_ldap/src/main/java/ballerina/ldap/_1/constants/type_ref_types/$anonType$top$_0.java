/*
 * Lazily builds and hands out one shared type reference named "$anonType$top$_0", whose referred
 * type is a finite type holding the single value top.v. get() returns the reference at once when
 * it is complete. Otherwise it takes the runtime's global type lock, builds the finite type and
 * attaches it. It then hands annotation loading to the runtime with loadAnnotations as the
 * callback. The completion flag is raised only inside that callback, so the reference counts as
 * complete only after its annotations are processed.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.top;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class $anonType$top$_0 {

    private $anonType$top$_0() {}

    /**
     * Set to true only by loadAnnotations; volatile so the unlocked fast-path read in get() sees
     * the write made by whichever thread finished the build.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("$anonType$top$_0", LdapModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested request from the initializing thread gets the type before it is complete.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType1 = referenceType;
                // The value space has exactly one member, so the finite type built below admits
                // only top.v.
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(top.v);
                BFiniteType type = new BFiniteType("$anonType$top$_0", "top", valueSpace, 6);
                referenceType1.setReferredType(type);

                loadTypeAnnotations($anonType$top$_0::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Runs as the callback passed to loadTypeAnnotations, processing AnnotationData.v against this
     * reference before raising initialized, so a true flag implies annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, referenceType);
        $anonType$top$_0.initialized = true;
        $anonType$top$_0.initializing = false;
    }

}
