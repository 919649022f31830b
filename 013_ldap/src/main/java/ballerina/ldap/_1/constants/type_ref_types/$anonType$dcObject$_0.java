/*
 * Hands out one shared type reference whose finite referred type get builds on first use under the
 * runtime's global type lock, after which get passes loadAnnotations to TypeInitializer, and that
 * callback applies AnnotationData.v and marks the reference ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.dcObject;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding the single value
 * dcObject.v.
 */
public class $anonType$dcObject$_0 {

    /**
     * get reads this without the lock on its fast path, so it is volatile; it turns true only
     * inside loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$dcObject$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that is already building this type gets the partly built
        // reference here instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(dcObject.v);
                type.setReferredType(new BFiniteType("$anonType$dcObject$_0", "dcObject",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$dcObject$_0::loadAnnotations);
            }
        } finally {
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

    private $anonType$dcObject$_0() {
    }
}
