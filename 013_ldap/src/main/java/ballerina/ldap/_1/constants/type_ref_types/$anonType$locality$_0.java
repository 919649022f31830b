/*
 * Returns one shared type reference whose finite referred type get creates on first use under the
 * global type lock; get then registers loadAnnotations with TypeInitializer, which applies
 * AnnotationData.v and sets the ready flag.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.locality;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding the single value
 * locality.v.
 */
public class $anonType$locality$_0 {

    /**
     * Volatile because get tests it before taking the lock; true is written only by
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$locality$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Both conditions are needed: initializing alone is also true for threads other than
            // the builder, which must wait on the lock instead of taking a half-built reference.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(locality.v);
                type.setReferredType(new BFiniteType("$anonType$locality$_0", "locality",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$locality$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Marks the reference ready only after annotations are processed, so the lock-free fast path
     * never returns a reference whose annotations are still missing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        initialized = true;
        initializing = false;
    }

    private $anonType$locality$_0() {
    }
}
