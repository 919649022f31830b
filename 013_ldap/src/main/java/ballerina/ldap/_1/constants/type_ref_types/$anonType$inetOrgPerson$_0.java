/*
 * Holds one shared type reference whose finite referred type is built lazily by get while it owns
 * the global type lock, with loadAnnotations handed to TypeInitializer to apply AnnotationData.v
 * and then set the ready flag.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.inetOrgPerson;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference whose referred type is a finite type holding only
 * inetOrgPerson.v.
 */
public class $anonType$inetOrgPerson$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The same object is returned by every path through get; only its referred type and
     * annotations change during the build.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$inetOrgPerson$_0", LdapModule.module,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Trace: thread A enters with both flags false, locks, sets initializing and builds;
        // thread B, not owning the lock, waits here and, once initialized is true, returns at the
        // recheck without rebuilding.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(inetOrgPerson.v);
                type.setReferredType(new BFiniteType("$anonType$inetOrgPerson$_0", "inetOrgPerson",
                        set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$inetOrgPerson$_0::loadAnnotations);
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
        // Cleared after initialized is set, so the re-entrant shortcut in get ends once the build
        // is complete.
        initializing = false;
    }

    private $anonType$inetOrgPerson$_0() {
    }
}
