/*
 * Supplies a single shared type reference, building its finite referred type on the first call to
 * get under the global type lock and leaving the ready flag to loadAnnotations, which
 * TypeInitializer receives as a callback and which applies AnnotationData.v.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.groupOfNames;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type containing only
 * groupOfNames.v.
 */
public class $anonType$groupOfNames$_0 {

    private static volatile boolean initialized = false;

    /**
     * Set just before the build and cleared by loadAnnotations; get pairs it with the
     * lock-ownership check so only the building thread takes the early return.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$groupOfNames$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(groupOfNames.v);
                type.setReferredType(new BFiniteType("$anonType$groupOfNames$_0", "groupOfNames",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$groupOfNames$_0::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so a failure while building frees the global lock shared
            // by every get shown here; initialized then stays false and the next call builds
            // again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        initialized = true;
        initializing = false;
    }

    private $anonType$groupOfNames$_0() {
    }
}
