/*
 * Yields one shared type reference and builds its finite referred type in get the first time it is
 * asked for, under the global type lock, with loadAnnotations given to TypeInitializer to apply
 * AnnotationData.v and set the ready flag.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.organizationalPerson;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type containing only
 * organizationalPerson.v.
 */
public class $anonType$organizationalPerson$_0 {

    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until loadAnnotations finishes; together with lock
     * ownership it lets a nested call on the building thread return early.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$organizationalPerson$_0", LdapModule.module,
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
                set.add(organizationalPerson.v);
                // The reference's name is reused as the finite type's name, with
                // organizationalPerson as the second argument.
                type.setReferredType(new BFiniteType("$anonType$organizationalPerson$_0",
                        "organizationalPerson", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$organizationalPerson$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                AnnotationData.v, type);
        // After this line the first check in get returns without locking for all later callers.
        initialized = true;
        initializing = false;
    }

    private $anonType$organizationalPerson$_0() {
    }
}
