/*
 * Gives out a single type reference whose finite referred type is attached by the first call to
 * get under the global type lock, and loadAnnotations, handed to TypeInitializer, applies
 * AnnotationData.v and then declares the reference ready.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.organizationalRole;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type with the single member
 * organizationalRole.v.
 */
public class $anonType$organizationalRole$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * All callers share this one object, so code that got it early through the re-entrant path
     * still sees the referred type once it is set.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$organizationalRole$_0", LdapModule.module,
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
                set.add(organizationalRole.v);
                type.setReferredType(new BFiniteType("$anonType$organizationalRole$_0", "organizationalRole",
                        set, 6));
                // initialized is not set in get; the build counts as finished only when
                // TypeInitializer invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations($anonType$organizationalRole$_0::loadAnnotations);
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
        // Cleared last, so while annotations are processed the building thread can still reach
        // this type through the early return.
        initializing = false;
    }

    private $anonType$organizationalRole$_0() {
    }
}
